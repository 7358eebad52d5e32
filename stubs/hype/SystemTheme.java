package hype;

import android.content.res.Configuration;

import projekt.launcher.App;

/**
 * Stand-in for Compose's isSystemInDarkTheme under the name the app's code uses: whether the
 * system's configuration is in night mode.
 */
public final class SystemTheme {
    private SystemTheme() {}

    public static boolean isDark(ActionScope composer) {
        return (App.instance.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
