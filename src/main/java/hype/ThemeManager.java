package hype;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import java.util.ArrayList;

/**
 * Follows the system's light/dark mode for the whole app: attached to the application, it tells
 * its listeners each time the night mode changes.
 */
public final class ThemeManager implements ComponentCallbacks {
    public static ThemeManager instance;

    public final ArrayList<ThemeListener> listeners = new ArrayList<>();
    public Application application;
    public int nightMode;

    public ThemeManager(Application application) {
        this.application = application;
    }

    /** Watches configuration changes of this application (once, however often it is attached). */
    public void attach(Application application) {
        if (this.application != null) {
            this.application.unregisterComponentCallbacks(this);
        }
        this.application = application;
        application.registerComponentCallbacks(this);
    }

    public void init(Application application) {
        nightMode = application.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        int mode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (mode == nightMode) {
            return;
        }
        nightMode = mode;
        boolean dark = mode == Configuration.UI_MODE_NIGHT_YES;
        for (ThemeListener listener : new ArrayList<>(listeners)) {
            listener.onThemeChanged(dark);
        }
    }

    @Override
    public void onLowMemory() {
    }
}
