/*
 * Connection callback for the Sesame library, shared by two search bars with the kind code
 * choosing which one. Code 0 means the all-apps search layout, and any other code means the
 * hotseat widget. On connect it reads that bar's own enable preference, which defaults to false,
 * and refreshes the bar's layout. On disconnect it turns that bar's search off. Both paths then
 * remove the bar's sesameListener from the app's init listeners.
 */
package hype;

import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

import projekt.launcher.App;
import projekt.launcher.views.qsb.AllAppsQsbLayout;
import projekt.launcher.views.qsb.HotseatQsbWidget;

public final class SesameConnectListener implements SesameInitOnComplete {
    public final byte kind;
    public final SearchBarView view;

    public SesameConnectListener(final SearchBarView view, final byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onConnect() {
        final SearchBarView view = this.view;
        switch (kind) {
            case 0: {
                final AllAppsQsbLayout allAppsQsbLayout = (AllAppsQsbLayout) view;
                // The all-apps bar uses pref_enable_sesame_search and the hotseat bar uses a
                // separate workspace key, so the two are toggled independently.
                allAppsQsbLayout.searchEnabled = LauncherHelpers.getPrefs().prefs
                        .getBoolean("pref_enable_sesame_search", false);
                allAppsQsbLayout.refreshLayout();
                // Removes the view's sesameListener from the app's init listeners once the connect has
                // been handled.
                App.removeInitListener(allAppsQsbLayout.sesameListener);
                return;
            }
            default: {
                final HotseatQsbWidget hotseatQsbWidget = (HotseatQsbWidget) view;
                hotseatQsbWidget.workspaceSearchEnabled = LauncherHelpers.getPrefs().prefs
                        .getBoolean("pref_enable_sesame_workspace_search", false);
                hotseatQsbWidget.refreshLayout();
                App.removeInitListener(hotseatQsbWidget.sesameListener);
                return;
            }
        }
    }

    @Override
    public final void onDisconnect() {
        final SearchBarView view = this.view;
        switch (kind) {
            case 0: {
                final AllAppsQsbLayout allAppsQsbLayout = (AllAppsQsbLayout) view;
                // Only the flag is cleared here. Unlike in onConnect, refreshLayout is not called.
                allAppsQsbLayout.searchEnabled = false;
                App.removeInitListener(allAppsQsbLayout.sesameListener);
                return;
            }
            default: {
                final HotseatQsbWidget hotseatQsbWidget = (HotseatQsbWidget) view;
                hotseatQsbWidget.workspaceSearchEnabled = false;
                App.removeInitListener(hotseatQsbWidget.sesameListener);
                return;
            }
        }
    }
}
