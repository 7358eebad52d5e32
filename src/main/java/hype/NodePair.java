/*
 * Pairs a fixed Lifecycle with a NodeEntry that can be reassigned later.
 */
package hype;

public class NodePair {
    public final Lifecycle first;
    public NodeEntry second;

    public NodePair(final Lifecycle first, final NodeEntry node) {
        super();
        this.first = first;
        this.second = node;
    }
}
