package hype;

import android.app.Application;

import projekt.launcher.App;

/**
 * The application, for code that has no context of its own.
 */
public final class AppContext {
    private AppContext() {}

    public static Application get() {
        return App.instance;
    }
}
