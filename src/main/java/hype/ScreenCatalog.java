/*
 * Builds the ScreenModels of the settings pages listed above. Each builder takes the
 * ThemedIconsHost the composer provides under ThemeKeys.HOST_KEY and passes its preferences to
 * ScreenFactory's screen, switchItem, colorItem and link helpers, or to size here for sliders. The
 * builders resolve strings and resources through the composer, so they must run during
 * composition. The order of the item arguments is the order in which the rows appear on screen.
 */
package hype;

import android.content.res.Resources;

import projekt.launcher.R;

/**
 * Settings of animations, debugging, and the desktop, dock, drawer and folder pages of the
 * iconography and interface screens. Sizes are percents within the bounds the readers clamp to
 * (LauncherPrefs.getIconographySizeMin/Max).
 */
public final class ScreenCatalog {
    /**
     * Holds static builders only, so it is never instantiated.
     */
    private ScreenCatalog() {}

    /**
     * A single switch on the "animations" route.
     */
    public static ScreenModel createOwnerScreen(ActionScope composer) {
        ThemedIconsHost prefs = (ThemedIconsHost) composer.consume(ThemeKeys.HOST_KEY);
        return ScreenFactory.screen("animations", R.string.settings_animations_title, composer,
                ScreenFactory.switchItem(prefs.wallpaperZoom, R.string.settings_wallpaper_zoom, composer));
    }

    /**
     * host and changed are not read; only the composer is needed to build this one-switch page.
     */
    public static ScreenModel wrapHost(BiometricHost host, ActionScope composer, int changed) {
        ThemedIconsHost prefs = (ThemedIconsHost) composer.consume(ThemeKeys.HOST_KEY);
        return ScreenFactory.screen("debugging", R.string.settings_debugging_title, composer,
                ScreenFactory.switchItem(prefs.disableIconLoader, R.string.settings_disable_icon_loader, composer));
    }

    /**
     * The dock icon size is the only item, so this page is a single slider.
     */
    public static ScreenModel createResponseScreen(ActionScope composer) {
        ThemedIconsHost prefs = (ThemedIconsHost) composer.consume(ThemeKeys.HOST_KEY);
        return ScreenFactory.screen("iconography_dock", R.string.section_dock, composer,
                size(prefs.dockIconSize, R.string.settings_icon_size, composer));
    }

    public static ScreenModel createIconPackScreen(ActionScope composer) {
        ThemedIconsHost prefs = (ThemedIconsHost) composer.consume(ThemeKeys.HOST_KEY);
        // The two sliders share the same resource bounds even though one sets an icon size and the
        // other a label scale.
        return ScreenFactory.screen("iconography_folder", R.string.settings_folder_title, composer,
                size(prefs.folderIconSize, R.string.settings_icon_size, composer),
                size(prefs.folderTextScale, R.string.settings_label_size, composer),
                ScreenFactory.switchItem(prefs.folderMultipleLines, R.string.settings_label_lines, composer));
    }

    public static ScreenModel createShaderScreen(ActionScope composer) {
        ThemedIconsHost prefs = (ThemedIconsHost) composer.consume(ThemeKeys.HOST_KEY);
        // Seven rows in display order: label switches first, then the size slider, the colour row,
        // and two further switches.
        return ScreenFactory.screen("interface_desktop", R.string.section_desktop, composer,
                ScreenFactory.switchItem(prefs.workspaceIconText, R.string.settings_labels, composer),
                ScreenFactory.switchItem(prefs.workspaceTextShadow, R.string.settings_label_shadow, composer),
                ScreenFactory.switchItem(prefs.workspaceMultipleLines, R.string.settings_label_lines, composer),
                size(prefs.workspaceTextScale, R.string.settings_label_size, composer),
                ScreenFactory.colorItem(prefs.workspaceTextColor, R.string.settings_label_color, composer),
                ScreenFactory.switchItem(prefs.wallpaperDimmer, R.string.settings_night_dimmer, composer),
                ScreenFactory.switchItem(prefs.darkModeGradient, R.string.settings_status_gradient, composer));
    }

    public static ScreenModel createPresetScreen(ActionScope composer) {
        ThemedIconsHost prefs = (ThemedIconsHost) composer.consume(ThemeKeys.HOST_KEY);
        // Four rows in display order: two switches, the label size slider, then the label colour
        // row.
        return ScreenFactory.screen("interface_dock", R.string.section_dock, composer,
                ScreenFactory.switchItem(prefs.dockIconText, R.string.settings_labels, composer),
                ScreenFactory.switchItem(prefs.dockTextShadow, R.string.settings_label_shadow, composer),
                size(prefs.dockTextScale, R.string.settings_label_size, composer),
                ScreenFactory.colorItem(prefs.dockTextColor, R.string.settings_label_color, composer));
    }

    public static ScreenModel createSettings(ActionScope composer) {
        ThemedIconsHost prefs = (ThemedIconsHost) composer.consume(ThemeKeys.HOST_KEY);
        // The two links navigate by route to pages built elsewhere; "interface_drawer_tabs" is the
        // route built by ScreenFactory.createMainScreen.
        return ScreenFactory.screen("interface_drawer", R.string.section_drawer, composer,
                ScreenFactory.switchItem(prefs.drawerLabels, R.string.settings_labels, composer),
                ScreenFactory.switchItem(prefs.drawerMultipleLines, R.string.settings_label_lines, composer),
                size(prefs.drawerTextScale, R.string.settings_label_size, composer),
                ScreenFactory.colorItem(prefs.drawerLabelColor, R.string.settings_label_color, composer),
                ScreenFactory.link(R.string.settings_folder_title, "interface_drawer_folders", composer),
                ScreenFactory.link(R.string.settings_drawer_tabs_title, "interface_drawer_tabs", composer));
    }

    /**
     * The bounds are read from integer resources on every call; with a minimum of 50 and a maximum
     * of 150, sliderItem's step of one would offer 101 values, 50 through 150 inclusive.
     */
    static SliderPreferenceItem size(ObservablePreference preference, int titleRes, ActionScope composer) {
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals.localResources);
        return ScreenFactory.sliderItem(preference, titleRes, resources.getInteger(R.integer.iconography_size_min),
                resources.getInteger(R.integer.iconography_size_max), composer);
    }
}
