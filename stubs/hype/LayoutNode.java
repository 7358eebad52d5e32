package hype;

/** Stand-in for Compose's LayoutNode: its size, layout direction and whether it is attached. */
public interface LayoutNode {
    long getSize();

    LayoutDirection getLayoutDirection();

    boolean isAttached();
}
