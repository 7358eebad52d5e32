package hype;

/** Stand-in for Compose's Box measure policy: where children are aligned, and whether min size passes on. */
public final class LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
