package hype;

import projekt.launcher.R;

/** The open-source licences, a destination whose list the program doesn't hold. */
public final class ScreenOpener {
    private ScreenOpener() {}

    public static void openScreen(BiometricHost host, ActionScope composer, int changed) {
        ScreenFactory.show(ScreenFactory.plain("about_libraries", R.string.oss_license_title, composer), null, host, null, composer, 0, 10);
    }
}
