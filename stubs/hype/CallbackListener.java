package hype;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx's pre-API-30 insets listener of an animation callback: insets pass on to the view. */
public final class CallbackListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final WindowInsetsCallback callback;

    public CallbackListener(View view, WindowInsetsCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return v.onApplyWindowInsets(insets);
    }
}
