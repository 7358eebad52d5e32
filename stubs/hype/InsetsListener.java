package hype;

import android.view.View;

/**
 * Stand-in for AndroidX's software-keyboard controller of a view, which the window insets
 * controllers are built with.
 */
public final class InsetsListener {
    public final View view;

    public InsetsListener(View view) {
        this.view = view;
    }
}
