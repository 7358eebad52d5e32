package hype;

/**
 * Stand-in for the Compose node a layout's parent data points back to.
 */
public interface SourceNode {
}
