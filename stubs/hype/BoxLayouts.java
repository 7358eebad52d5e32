package hype;

/** Stand-in for Compose's Box measure policies. */
public final class BoxLayouts {
    private BoxLayouts() {}

    public static LayoutPolicy cachedPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }
}
