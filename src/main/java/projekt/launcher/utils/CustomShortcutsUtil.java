/*
 * Holds the popup entries as nested SystemShortcut subclasses; the private constructor keeps the
 * holder itself from being made.
 */
package projekt.launcher.utils;

import android.content.Intent;
import android.view.View;

import com.android.launcher3.popup.SystemShortcut;

import hype.AppContainer;
import hype.BiometricHost;
import hype.LauncherItem;

import projekt.launcher.R;

/** The launcher's own entries of the long-press popup. */
public final class CustomShortcutsUtil {
    private CustomShortcutsUtil() {}

    /** The smartspace's entry: opens the smartspace page of the settings. */
    public static final class SmartspacePreferencesShortcut extends SystemShortcut {
        public SmartspacePreferencesShortcut() {
            super(R.drawable.ic_smartspace_preferences, R.string.smartspace_preferences);
        }

        @Override
        public View.OnClickListener getOnClickListener(AppContainer launcher, LauncherItem itemInfo) {
            // Each click starts BiometricHost anew, from the launcher as its Context, with
            // EXTRA_ROUTE naming the smartspace page as the place to go.
            return v -> launcher.startActivity(new Intent(launcher, BiometricHost.class)
                    .putExtra(BiometricHost.EXTRA_ROUTE, "widgets_smartspace"));
        }
    }
}
