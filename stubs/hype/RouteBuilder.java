package hype;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Navigation's NavGraphBuilder: the route table. A route is a pattern of '/'-separated
 * parts, where "{name}" takes the argument of that name; entry() matches a route to its
 * destination and reads the arguments into a Bundle by their declared types.
 */
public final class RouteBuilder {
    public final ArrayList<Route> routes = new ArrayList<>();

    public void add(String pattern, List arguments, ContentLambda content, boolean withArguments) {
        routes.add(new Route(pattern, arguments == null ? Collections.emptyList() : arguments, content, withArguments));
    }

    /** The destination route matches, or null. */
    public Route find(String route) {
        for (Route destination : routes) {
            if (destination.read(route) != null) return destination;
        }
        return null;
    }

    /** The destination registered under pattern (an entry's route). */
    public Route destination(String pattern) {
        for (Route destination : routes) {
            if (destination.pattern.equals(pattern)) return destination;
        }
        return null;
    }

    /** A back stack entry for route, or null when no destination matches it. */
    public AppItem entry(String route) {
        Route destination = find(route);
        return destination == null ? null : new AppItem(destination.pattern,
                destination.arguments.isEmpty() ? null : destination.read(route));
    }

    public static final class Route {
        public final String pattern;
        public final List arguments;
        public final ContentLambda content;
        /** Registered through addRouteWithArgs, whose content composes in a DialogScope. */
        public final boolean withArguments;

        Route(String pattern, List arguments, ContentLambda content, boolean withArguments) {
            this.pattern = pattern;
            this.arguments = arguments;
            this.content = content;
            this.withArguments = withArguments;
        }

        /**
         * The arguments route gives this destination, or null when route doesn't match. A value
         * that isn't of its declared type doesn't match.
         */
        Bundle read(String route) {
            String[] want = pattern.split("/", -1);
            String[] got = route.split("/", -1);
            if (want.length != got.length) return null;
            Bundle bundle = new Bundle();
            for (int i = 0; i < want.length; i++) {
                if (want[i].startsWith("{") && want[i].endsWith("}")) {
                    String name = want[i].substring(1, want[i].length() - 1);
                    String value = Uri.decode(got[i]);
                    try {
                        put(bundle, name, value);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                } else if (!want[i].equals(got[i])) {
                    return null;
                }
            }
            return bundle;
        }

        private void put(Bundle bundle, String name, String value) {
            for (Object item : arguments) {
                NamedArgument argument = (NamedArgument) item;
                if (argument.name.equals(name) && argument.argument.type == NavTypes.intType) {
                    bundle.putInt(name, Integer.parseInt(value));
                    return;
                }
            }
            bundle.putString(name, value);
        }
    }
}
