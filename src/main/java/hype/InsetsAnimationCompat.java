/*
 * Wraps a window-insets animation, picking a platform-backed implementation on Android R and newer
 * and a legacy one below it, and attaches insets animation callbacks to views the same way.
 */
package hype;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import projekt.launcher.R;

public final class InsetsAnimationCompat {
    public InsetsAnimationImpl impl;

    public InsetsAnimationCompat(int typeMask, Interpolator interpolator, long duration) {
        InsetsAnimationImpl created;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            created = new InsetsAnimationApi30(InterpolatorCompat.createAnimation(typeMask, interpolator, duration));
        } else {
            created = new InsetsAnimationLegacyImpl(typeMask, interpolator, duration);
        }
        impl = created;
    }

    public static void setAnimationCallback(View v, WindowInsetsCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsAnimationApi30.setCallback(v, callback);
            return;
        }
        PathInterpolator interpolator = InsetsAnimationLegacyImpl.DEFAULT_INTERPOLATOR;
        CallbackListener listener = null;
        if (callback != null) {
            listener = new CallbackListener(v, callback);
        }
        // A null callback stores a null listener, which clears any listener stored earlier under
        // this tag.
        v.setTag(R.id.tag_window_insets_animation_callback, listener);
        // The listener is installed only when neither tag marks another insets dispatcher on the
        // view, so an existing dispatcher is left in place.
        if (v.getTag(R.id.tag_compat_insets_dispatch) == null && v.getTag(R.id.tag_on_apply_window_listener) == null) {
            v.setOnApplyWindowInsetsListener(listener);
        }
    }
}
