package hype;

/**
 * Stand-in for Compose's composition-local consumer node: a node that reads the value a
 * composition local has where the node sits.
 */
public interface LocalValueNode extends NodeHandle {
    Object currentValueOf(Object local);
}
