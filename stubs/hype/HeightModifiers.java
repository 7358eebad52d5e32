package hype;

/** Stand-in for Compose's Modifier.height(dp). */
public final class HeightModifiers {
    private HeightModifiers() {}

    public static LayoutModifier height(LayoutModifier modifier, float height) {
        return new LayoutModifier(modifier, "height", height);
    }
}
