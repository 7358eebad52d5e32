package hype;

import android.view.View;

/** Stand-in for AndroidX's OnApplyWindowInsetsListener (the compat form): compat insets in, compat insets out. */
public interface InsetsCallback {
    InsetsWrapper onApplyInsets(View view, InsetsWrapper insets);
}
