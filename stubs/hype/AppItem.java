package hype;

import android.os.Bundle;

/**
 * Stand-in for Navigation's NavBackStackEntry: one visit of a destination, with the arguments
 * its route carried (null for a destination that declares none).
 */
public final class AppItem {
    public final String route;
    public final Bundle arguments;

    public AppItem(String route, Bundle arguments) {
        this.route = route;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
