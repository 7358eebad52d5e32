package hype;

import android.content.res.Resources;

import projekt.launcher.R;

/**
 * The grid and interface settings; the drawer's tabs, a destination whose content the program
 * doesn't hold, shown by its title (an index names the tab being edited). A drawer folder's apps
 * are AppListScreens'.
 */
public final class ThemeScreens {
    private ThemeScreens() {}

    /** The drawer's columns; the reader (LauncherPrefs.getDrawerColumns) takes any count. */
    public static ScreenModel createThemeScreen(ActionScope composer) {
        ThemedIconsHost prefs = (ThemedIconsHost) composer.consume(ThemeKeys.HOST_KEY);
        return ScreenFactory.screen("grid", R.string.settings_grid_title, composer,
                ScreenFactory.sliderItem(prefs.drawerColumns, R.string.settings_drawer_columns, 2, 10, composer));
    }

    /** The pages per container, and the settings' lock (read by BiometricHost). */
    public static ScreenModel createThemeDetail(ActionScope composer) {
        ThemedIconsHost prefs = (ThemedIconsHost) composer.consume(ThemeKeys.HOST_KEY);
        return ScreenFactory.screen("interface", R.string.settings_interface_title, composer,
                ScreenFactory.link(R.string.section_desktop, "interface_desktop", composer),
                ScreenFactory.link(R.string.section_dock, "interface_dock", composer),
                ScreenFactory.link(R.string.section_drawer, "interface_drawer", composer),
                ScreenFactory.switchItem(prefs.settingsLock, R.string.settings_lock, composer));
    }

    public static void bindIndex(int index, BiometricHost host, ActionScope composer, int changed) {
        AppListScreens.showFolder(index, host, composer);
    }

    public static void bindDefault(BiometricHost host, ActionScope composer, int changed) {
        ScreenFactory.show(ScreenFactory.plain("custom_tabs", R.string.settings_custom_tabs_title, composer), null, host, null, composer, 0, 10);
    }

    public static void bindItem(int index, BiometricHost host, ActionScope composer, int changed) {
        showIndexed("custom_tabs_content", R.string.settings_custom_tabs_title, index, host, composer);
    }

    private static void showIndexed(String route, int title, int index, BiometricHost host, ActionScope composer) {
        String text = ((Resources) composer.consume(AndroidCompositionLocals.localResources)).getString(title) + " " + index;
        ScreenFactory.show(new ScreenModel(route, java.util.Collections.singletonList(text), java.util.Collections.emptyList()), null,
                host, null, composer, 0, 10);
    }
}
