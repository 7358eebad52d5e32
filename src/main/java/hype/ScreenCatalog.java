package hype;

import projekt.launcher.R;

/**
 * Settings destinations whose content the program doesn't hold, each shown by its title:
 * animations, debugging, and the desktop, dock, drawer and folder pages of the iconography and
 * interface screens.
 */
public final class ScreenCatalog {
    private ScreenCatalog() {}

    public static ScreenModel createOwnerScreen(ActionScope composer) {
        return ScreenFactory.plain("animations", R.string.settings_animations_title, composer);
    }

    public static ScreenModel wrapHost(BiometricHost host, ActionScope composer, int changed) {
        return ScreenFactory.plain("debugging", R.string.settings_debugging_title, composer);
    }

    public static ScreenModel createResponseScreen(ActionScope composer) {
        return ScreenFactory.plain("iconography_dock", R.string.section_dock, composer);
    }

    public static ScreenModel createIconPackScreen(ActionScope composer) {
        return ScreenFactory.plain("iconography_folder", R.string.settings_folder_title, composer);
    }

    public static ScreenModel createShaderScreen(ActionScope composer) {
        return ScreenFactory.plain("interface_desktop", R.string.section_desktop, composer);
    }

    public static ScreenModel createPresetScreen(ActionScope composer) {
        return ScreenFactory.plain("interface_dock", R.string.section_dock, composer);
    }

    public static ScreenModel createSettings(ActionScope composer) {
        return ScreenFactory.plain("interface_drawer", R.string.section_drawer, composer);
    }
}
