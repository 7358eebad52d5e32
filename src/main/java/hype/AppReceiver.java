package hype;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import projekt.launcher.App;

/**
 * The application's receivers. Tag 0 follows package changes: the list of installed icon packs is
 * read again, and the chosen pack going away puts the default icons back. Tag 1 follows network
 * changes and runs the licence fallback again.
 */
public final class AppReceiver extends BroadcastReceiver {
    public final byte tag;

    public AppReceiver(byte tag) {
        this.tag = tag;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (tag != 0) {
            if (App.instance != null) {
                App.instance.checkConnectivity();
            }
            return;
        }
        String packageName = intent.getData() != null ? intent.getData().getSchemeSpecificPart() : null;
        if (packageName == null) {
            return;
        }
        LauncherPrefs prefs = LauncherHelpers.getPrefs();
        // An update removes the package only for a moment (EXTRA_REPLACING), so its icons stay.
        if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())
                && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)
                && packageName.equals(prefs.getIconPack())) {
            prefs.prefs.edit().putString("pref_icon_pack", "").commit();
        }
        AppComponents components = AppComponents.getInstance();
        if (components != null) {
            components.getIconsHandler().loadIconPacks(true);
        }
    }
}
