package hype;

/**
 * Stand-in for Compose's Modifier.padding(horizontal, vertical): mask bit 1 leaves horizontal and
 * bit 2 vertical at 0, as Kotlin's default arguments do.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static LayoutModifier padding(LayoutModifier modifier, float horizontal, float vertical, int mask) {
        return new LayoutModifier(modifier, "padding", (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
