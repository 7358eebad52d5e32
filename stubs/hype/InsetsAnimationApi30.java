package hype;

import android.view.View;
import android.view.WindowInsetsAnimation;

/** Stand-in for androidx's WindowInsetsAnimationCompat.Impl30: the platform's own animation. */
public final class InsetsAnimationApi30 extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationApi30(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    /**
     * The callback goes straight to the platform here, whereas androidx first wraps a compat
     * callback in a proxy.
     */
    public static void setCallback(View view, WindowInsetsCallback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
