package hype;

/** Stand-in for a tree-walking step with three int settings: it sends what it picks from a node to a sink. */
public abstract class NodeVisitor {
    public final int first;
    public final int second;
    public final int third;

    protected NodeVisitor(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void visitFirstChild(Node node, Context2 interpreter, Scope scope, Sink sink, Options options);
}
