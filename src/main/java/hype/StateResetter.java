package hype;

import projekt.launcher.R;

/** The desktop overview, a destination whose content the program doesn't hold. */
public final class StateResetter {
    private StateResetter() {}

    public static void reset(BiometricHost host, ActionScope composer, int changed) {
        ScreenFactory.show(ScreenFactory.plain("desktop_overview", R.string.settings_desktop_overview_title, composer), null, host, null,
                composer, 0, 10);
    }
}
