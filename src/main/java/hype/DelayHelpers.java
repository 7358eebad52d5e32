package hype;

import projekt.launcher.R;

/** Destinations whose content the program doesn't hold: the desktop's icon page and key-app debugging. */
public final class DelayHelpers {
    private DelayHelpers() {}

    public static ScreenModel createDelayScreen(ActionScope composer) {
        return ScreenFactory.plain("iconography_desktop", R.string.section_desktop, composer);
    }

    public static void applyDelay(BiometricHost host, ActionScope composer, int changed) {
        ScreenFactory.show(ScreenFactory.plain("lapp_debug", R.string.settings_debugging_title, composer), null, host, null, composer, 0, 10);
    }
}
