/*
 * Builds two settings screens as ScreenModels. Both take the ThemedIconsHost that the composer
 * provides under ThemeKeys.HOST_KEY. Each item binds one of the host's preferences to a label
 * resource. ScreenFactory.screen takes the route name, the title and the items in display order.
 */
package hype;

import projekt.launcher.R;

/** The colour theme (read by ThemeColors) and the drawer folders' page (read by AppListBuilder). */
public final class InsetsAnimationBase {
    private InsetsAnimationBase() {}

    public static ScreenModel createColorsScreen(ActionScope composer) {
        ThemedIconsHost prefs = (ThemedIconsHost) composer.consume(ThemeKeys.HOST_KEY);
        // Each listItem pairs stored values with label strings by position, so the two arrays must
        // stay the same length and order. For example, "follow_system" shows theme_follow_system
        // and "custom" shows theme_custom. The custom seed colour comes after the theme source,
        // and the last item links to the "colors_theme" route.
        return ScreenFactory.screen("colors", R.string.settings_colors_title, composer,
                ScreenFactory.listItem(prefs.themePreference, R.string.settings_theme_source, new String[] {"follow_system", "custom"},
                        new int[] {R.string.theme_follow_system, R.string.theme_custom}, composer),
                ScreenFactory.colorItem(prefs.customSeedPreference, R.string.theme_custom, composer),
                ScreenFactory.listItem(prefs.darkModePreference, R.string.settings_dark_mode, new String[] {"follow_system", "light", "dark"},
                        new int[] {R.string.theme_follow_system, R.string.dark_mode_light, R.string.dark_mode_dark}, composer),
                ScreenFactory.switchItem(prefs.darkFlag, R.string.settings_darker_surfaces, composer),
                ScreenFactory.switchItem(prefs.amoledFlag, R.string.settings_amoled, composer),
                ScreenFactory.switchItem(prefs.dynamicEnabled, R.string.settings_dynamic_colors, composer),
                ScreenFactory.listItem(prefs.primaryStyle, R.string.settings_primary_style, new String[] {"primary", "secondary", "tertiary"},
                        new int[] {R.string.settings_color_primary, R.string.color_role_secondary, R.string.color_role_tertiary}, composer),
                ScreenFactory.link(R.string.settings_colors_theme_title, "colors_theme", composer));
    }

    public static ScreenModel createDrawerFoldersScreen(ActionScope composer) {
        // Uses the same host lookup as the colours screen. Its last item links to the
        // "custom_folders" route.
        ThemedIconsHost prefs = (ThemedIconsHost) composer.consume(ThemeKeys.HOST_KEY);
        return ScreenFactory.screen("interface_drawer_folders", R.string.settings_folder_title, composer,
                ScreenFactory.switchItem(prefs.foldersFirst, R.string.settings_folders_first, composer),
                ScreenFactory.switchItem(prefs.appsInFolders, R.string.settings_apps_in_folders, composer),
                ScreenFactory.link(R.string.settings_custom_folders_title, "custom_folders", composer));
    }
}
