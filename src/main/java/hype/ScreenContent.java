/*
 * Shows one settings destination chosen by tag when invoked as a DispatchTarget with the composer
 * as its third argument. Tags 3 and above build a full screen through create and show it through
 * ScreenFactory.show; tags 0 and 2 hand over to AppListScreens; tag 1 shows a title-only page
 * taken from the parallel route and title arrays. host is handed to every shown screen so rows can
 * navigate and open dialogs. Every path returns ContinuationTag.INSTANCE.
 */
package hype;

import java.util.Arrays;

import projekt.launcher.R;

/**
 * Locked apps (tag 1), a destination whose content the program doesn't hold, shown by its title;
 * the app lists of AppListScreens: hidden apps (0) and drawer folders (2); and the settings of
 * widgets (3), the dock's search bar (4), the smartspace (5), search (6) and integrations (7).
 */
public final class ScreenContent implements DispatchTarget {
    /**
     * Passed to ScreenFactory.show and AppListScreens, and to the weather city text row, which
     * opens its dialog on it.
     */
    public final BiometricHost host;
    /**
     * Fixed at construction; it alone decides which destination invoke shows.
     */
    public final byte tag;

    public ScreenContent(BiometricHost host, byte tag) {
        this.host = host;
        this.tag = tag;
    }

    /**
     * Only the composer argument is read; scope, entry and changed are ignored, and composerArg
     * must be an ActionScope or the cast fails.
     */
    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        ActionScope composer = (ActionScope) composerArg;
        // Tested before the arrays below, so for tags 0 to 7 the title-only path is reached only
        // with tag 1.
        if (tag >= 3) {
            ScreenFactory.show(create(composer), null, host, null, composer, 0, 10);
            return ContinuationTag.INSTANCE;
        }
        // The app-list pages are built by AppListScreens itself, which receives the tag to choose
        // between them.
        if (tag == 0 || tag == 2) {
            AppListScreens.show(tag, host, composer);
            return ContinuationTag.INSTANCE;
        }
        // routes[i] and titles[i] describe the same destination, so both arrays must keep the same
        // order and length.
        String[] routes = {"hidden_apps", "locked_apps", "custom_folders", "widgets", "widgets_qsb", "widgets_smartspace", "search",
                "integrations"};
        int[] titles = {R.string.settings_hidden_apps_title, R.string.settings_locked_apps_title, R.string.settings_custom_folders_title,
                R.string.settings_widgets_title, R.string.settings_widgets_qsb_title, R.string.settings_widgets_smartspace_title,
                R.string.settings_search_title, R.string.settings_integrations_title};
        // plain gives a model with a title and no entries, so only the heading is drawn.
        ScreenFactory.show(ScreenFactory.plain(routes[tag], titles[tag], composer), null, host, null, composer, 0, 10);
        return ContinuationTag.INSTANCE;
    }

    /**
     * Returns a model built fresh for each composition, reading the current preference objects
     * from the composer-provided ThemedIconsHost.
     */
    private ScreenModel create(ActionScope composer) {
        ThemedIconsHost prefs = (ThemedIconsHost) composer.consume(ThemeKeys.HOST_KEY);
        switch (tag) {
            // The widgets page only links to the two pages built by cases 4 and 5, by the same
            // routes.
            case 3:
                return ScreenFactory.screen("widgets", R.string.settings_widgets_title, composer,
                        ScreenFactory.link(R.string.settings_widgets_qsb_title, "widgets_qsb", composer),
                        ScreenFactory.link(R.string.settings_widgets_smartspace_title, "widgets_smartspace", composer));
            case 4:
                return ScreenFactory.screen("widgets_qsb", R.string.settings_widgets_qsb_title, composer,
                        ScreenFactory.switchItem(prefs.showSearchBarMic, R.string.settings_qsb_mic, composer),
                        ScreenFactory.switchItem(prefs.coloredAssistantIcon, R.string.settings_qsb_colored_assistant, composer),
                        ScreenFactory.switchItem(prefs.qsbNewStyle, R.string.settings_qsb_new_style, composer),
                        ScreenFactory.switchItem(prefs.showSmartspaceInDock, R.string.settings_qsb_smartspace_in_dock, composer));
            case 5:
                // The weather settings sit in a PreferenceCategory, which ScreenFactory draws as a
                // header followed by its items in the same column; the temperature values pair by
                // index with their labels, so "use_kelvin" shows temperature_kelvin.
                return ScreenFactory.screen("widgets_smartspace", R.string.settings_widgets_smartspace_title, composer,
                        ScreenFactory.switchItem(prefs.smartspace, R.string.settings_smartspace_enable, composer),
                        ScreenFactory.switchItem(prefs.smartspaceShowDate, R.string.settings_smartspace_date, composer),
                        ScreenFactory.switchItem(prefs.smartspaceShowTime, R.string.settings_smartspace_time, composer),
                        ScreenFactory.switchItem(prefs.smartspaceShowEvents, R.string.settings_smartspace_events, composer),
                        ScreenFactory.colorItem(prefs.smartspaceColor, R.string.settings_smartspace_color, composer),
                        ScreenFactory.switchItem(prefs.smartspaceTextShadow, R.string.settings_label_shadow, composer),
                        new PreferenceCategory(StringResources.get(R.string.settings_smartspace_weather, composer), Arrays.asList(
                                ScreenFactory.switchItem(prefs.smartspaceShowWeather, R.string.settings_smartspace_weather, composer),
                                ScreenFactory.listItem(prefs.temperatureUnit, R.string.settings_temperature_unit,
                                        new String[] {"use_celsius", "use_fahrenheit", "use_kelvin"}, new int[] {R.string.temperature_celsius,
                                                R.string.temperature_fahrenheit, R.string.temperature_kelvin}, composer),
                                ScreenFactory.switchItem(prefs.weatherLocationAuto, R.string.settings_weather_auto, composer),
                                ScreenFactory.textItem(prefs.weatherCity, R.string.settings_weather_city, host, composer))));
            // Two switches on the search page, drawn in this order.
            case 6:
                return ScreenFactory.screen("search", R.string.settings_search_title, composer,
                        ScreenFactory.switchItem(prefs.showDrawerSearchBar, R.string.settings_search_drawer_bar, composer),
                        ScreenFactory.switchItem(prefs.hiddenAppsSearch, R.string.settings_search_hidden_apps, composer));
            // Catches tag 7 and any tag above it, so every such tag shows the integrations page.
            default:
                return ScreenFactory.screen("integrations", R.string.settings_integrations_title, composer,
                        ScreenFactory.switchItem(prefs.sesameSearch, R.string.settings_sesame_search, composer),
                        ScreenFactory.switchItem(prefs.sesameWorkspaceSearch, R.string.settings_sesame_workspace_search, composer));
        }
    }
}
