package hype;

import projekt.launcher.R;

/** Destinations whose content the program doesn't hold: colours and the drawer folders' page. */
public final class InsetsAnimationBase {
    private InsetsAnimationBase() {}

    public static ScreenModel createInsetsScreen(ActionScope composer) {
        return ScreenFactory.plain("colors", R.string.settings_colors_title, composer);
    }

    public static ScreenModel createInsetsDetail(ActionScope composer) {
        return ScreenFactory.plain("interface_drawer_folders", R.string.settings_folder_title, composer);
    }
}
