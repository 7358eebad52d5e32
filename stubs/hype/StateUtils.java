package hype;

/** Stand-in for the launcher framework's state checks. */
public final class StateUtils {
    private StateUtils() {}

    /** Whether the home screen is on screen now (started), so a change is seen as it happens. */
    public static boolean isStateVisible(AppContainer container) {
        return container.lifecycle.state >= ComponentLifecycle.STARTED;
    }
}
