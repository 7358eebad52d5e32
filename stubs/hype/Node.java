package hype;

/** Stand-in for a node of the tree a NodeVisitor walks. */
public interface Node {
    Object getChild(int index);

    /** The children from index from up to (not including) to. */
    static java.util.List slice(Node node, int from, int to) {
        java.util.ArrayList children = new java.util.ArrayList();
        for (int i = from; i < to; i++) {
            children.add(node.getChild(i));
        }
        return children;
    }
}
