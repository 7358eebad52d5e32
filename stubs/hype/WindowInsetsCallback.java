package hype;

import android.view.WindowInsetsAnimation;

/** Stand-in for androidx's WindowInsetsAnimationCompat.Callback: the platform's callback (API 30+). */
public abstract class WindowInsetsCallback extends WindowInsetsAnimation.Callback {
    protected WindowInsetsCallback(int dispatchMode) {
        super(dispatchMode);
    }
}
