/*
 * Builds the settings page that sets the app drawer's icon size.
 */
package hype;

import projekt.launcher.R;

/** The app drawer's icon page. */
public final class ComponentIntentFactory {
    private ComponentIntentFactory() {}

    public static ScreenModel createDrawerIconScreen(ActionScope composer) {
        // The host comes from the HOST_KEY local that BiometricHost.compose binds.
        ThemedIconsHost prefs = (ThemedIconsHost) composer.consume(ThemeKeys.HOST_KEY);
        return ScreenFactory.screen("iconography_drawer", R.string.section_drawer, composer,
                ScreenCatalog.size(prefs.drawerIconSize, R.string.settings_icon_size, composer));
    }
}
