package hype;

import projekt.launcher.R;

/** The desktop's icon page, and key-app debugging, a destination whose content the program doesn't hold. */
public final class DelayHelpers {
    private DelayHelpers() {}

    public static ScreenModel createDesktopIconScreen(ActionScope composer) {
        ThemedIconsHost prefs = (ThemedIconsHost) composer.consume(ThemeKeys.HOST_KEY);
        return ScreenFactory.screen("iconography_desktop", R.string.section_desktop, composer,
                ScreenCatalog.size(prefs.workspaceIconSize, R.string.settings_icon_size, composer));
    }

    public static void showDebugScreen(BiometricHost host, ActionScope composer, int changed) {
        ScreenFactory.show(ScreenFactory.plain("lapp_debug", R.string.settings_debugging_title, composer), null, host, null, composer, 0, 10);
    }
}
