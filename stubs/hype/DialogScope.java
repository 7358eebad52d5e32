package hype;

/**
 * Stand-in for the scope of the destinations registered with arguments (addRouteWithArgs): cast
 * only, like ContentScope.
 */
public final class DialogScope {
    public static final DialogScope INSTANCE = new DialogScope();

    private DialogScope() {}
}
