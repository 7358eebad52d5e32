package hype;

/** Stand-in for a Compose applier's tree node. */
public interface TreeNode {
}
