package hype;

/** Stand-in for Compose's ComposeUiNode.Constructor. */
public final class NodeFactories {
    public static final Object CREATE = "LayoutNode";

    private NodeFactories() {}
}
