package hype;

import android.app.Activity;

/**
 * Stand-in for the launcher framework's activity tracker: the launcher activity that is alive now,
 * set when it is created.
 */
public final class ActiveLauncherTracker {
    private static final ActiveLauncherTracker INSTANCE = new ActiveLauncherTracker();

    public Activity activity;

    public static ActiveLauncherTracker getInstance() {
        return INSTANCE;
    }
}
