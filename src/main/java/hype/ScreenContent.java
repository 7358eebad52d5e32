package hype;

import projekt.launcher.R;

/**
 * Destinations whose content the program doesn't hold, shown by their title: hidden apps (tag 0),
 * locked apps (1), drawer folders (2), widgets (3), search bar (4), smartspace (5), search (6),
 * integrations (7). Hidden apps and drawer folders are the app lists of AppListScreens.
 */
public final class ScreenContent implements DispatchTarget {
    public final BiometricHost host;
    public final byte tag;

    public ScreenContent(BiometricHost host, byte tag) {
        this.host = host;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        ActionScope composer = (ActionScope) composerArg;
        if (tag == 0 || tag == 2) {
            AppListScreens.show(tag, host, composer);
            return ContinuationTag.INSTANCE;
        }
        String[] routes = {"hidden_apps", "locked_apps", "custom_folders", "widgets", "widgets_qsb", "widgets_smartspace", "search",
                "integrations"};
        int[] titles = {R.string.settings_hidden_apps_title, R.string.settings_locked_apps_title, R.string.settings_custom_folders_title,
                R.string.settings_widgets_title, R.string.settings_widgets_qsb_title, R.string.settings_widgets_smartspace_title,
                R.string.settings_search_title, R.string.settings_integrations_title};
        ScreenFactory.show(ScreenFactory.plain(routes[tag], titles[tag], composer), null, host, null, composer, 0, 10);
        return ContinuationTag.INSTANCE;
    }
}
