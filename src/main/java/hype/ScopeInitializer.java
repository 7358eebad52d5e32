package hype;

import kotlinx.coroutines.SupervisorKt;

import projekt.launcher.App;

/**
 * Builds one of App's lazy stores on first use: 0 the app-wide main-thread scope, 1 the theme
 * settings, 2 the launcher settings, 3 the licence store.
 */
public final class ScopeInitializer implements Callback {
    public final byte tag;

    public ScopeInitializer(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
                // A failed job in this scope leaves the others running.
                return ScopeFactory.create(SupervisorKt.SupervisorJob(null).plus(TaskDispatchers.MAIN));
            case 1:
                return App.createThemedIconsHost();
            case 2:
                return App.createLauncherPrefs();
            default:
                return App.createPreferences();
        }
    }
}
