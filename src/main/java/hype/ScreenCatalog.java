package hype;

import projekt.launcher.R;

/** Destinations whose content the program doesn't hold: animations and the dock's interface page. */
public final class ScreenCatalog {
    private ScreenCatalog() {}

    public static ScreenModel createOwnerScreen(ActionScope composer) {
        return ScreenFactory.plain("animations", R.string.settings_animations_title, composer);
    }

    public static ScreenModel createPresetScreen(ActionScope composer) {
        return ScreenFactory.plain("interface_dock", R.string.section_dock, composer);
    }
}
