package hype;

/** Stand-in for a Compose layout's measure scope: the node measured, and the result it lays out with. */
public abstract class LayoutScope {
    public LayoutNode node;

    public abstract Object withContent(ContentWrapper placement);
}
