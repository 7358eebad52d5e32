package hype;

import java.util.List;

/**
 * Stand-in for library helpers the decompiled code reaches under one name: Navigation Compose's
 * composable(route, arguments) { } with default arguments.
 */
public final class CommonUtils {
    private CommonUtils() {}

    public static void addRouteWithArgs(RouteBuilder builder, String route, List arguments, ContentLambda content, int mask) {
        builder.add(route, arguments, content, true);
    }
}
