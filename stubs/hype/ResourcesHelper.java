package hype;

import android.util.TypedValue;

/**
 * Stand-in for AndroidX ResourcesCompat's per-thread scratch TypedValue.
 */
public final class ResourcesHelper {
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();

    private ResourcesHelper() {
    }
}
