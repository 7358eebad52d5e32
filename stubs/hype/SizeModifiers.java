package hype;

/** Stand-in for Compose's Modifier.size(dp). */
public final class SizeModifiers {
    private SizeModifiers() {}

    public static LayoutModifier withSize(LayoutModifier modifier, float size) {
        return new LayoutModifier(modifier, "size", size);
    }
}
