package hype;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the launcher framework's adaptive-icon checks.
 */
public final class AdaptiveIconHelper {
    private AdaptiveIconHelper() {}

    public static boolean isAdaptive(Drawable drawable) {
        return drawable instanceof AdaptiveIconDrawable;
    }

    public static AdaptiveIconDrawable toAdaptive(Drawable drawable) {
        return (AdaptiveIconDrawable) drawable;
    }
}
