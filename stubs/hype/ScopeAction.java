package hype;

/**
 * Stand-in for a callback applied to a text view waiting for its font (ScopeContext), under the
 * name the app's code uses.
 */
public interface ScopeAction {
    Object apply(ScopeContext context);
}
