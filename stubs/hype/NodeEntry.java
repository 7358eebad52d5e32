package hype;

/** Stand-in for the node a lifecycle listener is paired with. */
public interface NodeEntry {
}
