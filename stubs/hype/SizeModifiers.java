package hype;

/** Stand-in for Compose's Modifier.size(dp). */
public final class SizeModifiers {
    private SizeModifiers() {}

    public static LayoutModifier withSize(LayoutModifier modifier, float size) {
        return new LayoutModifier(modifier, "size", size);
    }

    /** Compose's Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    public static LayoutModifier sizeIn(LayoutModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        // Ignores mask, whose bits in Compose mark defaulted arguments.
        return new LayoutModifier(modifier, "sizeIn", minWidth, minHeight, maxWidth, maxHeight);
    }
}
