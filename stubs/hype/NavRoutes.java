package hype;

/** Stand-in for Navigation Compose's composable(route) { } on a NavGraphBuilder. */
public final class NavRoutes {
    private NavRoutes() {}

    public static void addRoute(RouteBuilder builder, String route, ContentLambda content) {
        builder.add(route, null, content, false);
    }
}
