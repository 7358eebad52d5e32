package projekt.launcher.appprediction;

/**
 * One app launch in the launch history: the launched component (flattened ComponentName), the
 * serial number of the user it ran as, and when.
 */
public final class AppLaunch {
    public final String component;
    public final long user;
    public final long timestamp;

    public AppLaunch(String component, long user, long timestamp) {
        this.component = component;
        this.user = user;
        this.timestamp = timestamp;
    }
}
