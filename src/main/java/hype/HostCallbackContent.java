/*
 * Builds the settings home screen. For each pair in a fixed table of title resource and route
 * name, it resolves the title in the current composition and makes a navigation entry. It then
 * shows all the entries under the home title through ScreenFactory with the host. The entries
 * appear in the order of the table.
 */
package hype;

import java.util.ArrayList;
import java.util.Collections;

import projekt.launcher.R;

/**
 * The "home" destination (tag 1): the settings' first screen, a link to each top-level screen of
 * the route table. close is the host's way out of settings.
 */
public final class HostCallbackContent implements DispatchTarget {
    public final BiometricHost host;
    public final Callback close;
    public final byte tag;

    public HostCallbackContent(BiometricHost host, Callback close, byte tag) {
        this.host = host;
        this.close = close;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        ActionScope composer = (ActionScope) composerArg;
        // Each row pairs a title string id with the route name its entry links to, so adding a
        // screen here takes a single new row.
        Object[][] links = {
                {R.string.settings_search_title, "search"},
                {R.string.settings_colors_title, "colors"},
                {R.string.home_category_theme_subcategory_iconography, "iconography"},
                {R.string.home_category_theme_subcategory_typography, "typography"},
                {R.string.settings_interface_title, "interface"},
                {R.string.settings_grid_title, "grid"},
                {R.string.settings_widgets_title, "widgets"},
                {R.string.settings_gestures_title, "gestures"},
                {R.string.settings_animations_title, "animations"},
                {R.string.settings_hidden_apps_title, "hidden_apps"},
                {R.string.settings_locked_apps_title, "locked_apps"},
                {R.string.settings_integrations_title, "integrations"},
                {R.string.settings_backup_restore_title, "backup_restore"},
                {R.string.settings_debugging_title, "debugging"},
                {R.string.about_hyperion, "about"}};
        ArrayList entries = new ArrayList();
        for (Object[] link : links) {
            // Titles are resolved through the composer, so they come from the composition's
            // resources each time this runs.
            entries.add(new NavigationPreference(StringResources.get((Integer) link[0], composer), null, null, true,
                    (String) link[1], 62));
        }
        // The screen gets the id "home" and a one-element title list, and the entries go in as
        // built, in table order.
        ScreenFactory.show(new ScreenModel("home", Collections.singletonList(StringResources.get(R.string.settings_home_title, composer)),
                entries), null, host, null, composer, 0, 10);
        return ContinuationTag.INSTANCE;
    }
}
