package hype;

/** Stand-in for Compose's empty Modifier, the start of every chain. */
public final class EmptyModifier {
    public static final LayoutModifier INSTANCE = new LayoutModifier(null, "Modifier");

    private EmptyModifier() {}
}
