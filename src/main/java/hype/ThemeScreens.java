package hype;

import android.content.res.Resources;

import projekt.launcher.R;

/**
 * Destinations whose content the program doesn't hold, shown by their title: grid, interface and
 * the drawer's tabs (an index names the tab being edited). A drawer folder's apps are AppListScreens'.
 */
public final class ThemeScreens {
    private ThemeScreens() {}

    public static ScreenModel createThemeScreen(ActionScope composer) {
        return ScreenFactory.plain("grid", R.string.settings_grid_title, composer);
    }

    public static ScreenModel createThemeDetail(ActionScope composer) {
        return ScreenFactory.plain("interface", R.string.settings_interface_title, composer);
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
        String text = ((Resources) composer.consume(ResourceIds2.localResources)).getString(title) + " " + index;
        ScreenFactory.show(new ScreenModel(route, java.util.Collections.singletonList(text), java.util.Collections.emptyList()), null,
                host, null, composer, 0, 10);
    }
}
