package hype;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for AndroidX's pre-API-30 hand-over of insets to a view's insets-animation callback.
 * No view carries such a callback in this build, so there is nothing to hand them to.
 */
public final class InsetsUpdater {
    private InsetsUpdater() {}

    public static void updateInsets(WindowInsets insets, View view) {
    }
}
