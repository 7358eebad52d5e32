package hype;

/** Stand-in for a node of the tree a NodeVisitor walks. */
public interface Node {
    Object getChild(int index);
}
