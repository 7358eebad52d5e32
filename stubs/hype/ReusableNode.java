package hype;

/**
 * Stand-in for a Compose layout node that can be reused: a deactivated one must not be applied
 * to.
 */
public class ReusableNode implements TreeNode {
    public boolean isDeactivated;
}
