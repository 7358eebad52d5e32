package hype;

import java.util.WeakHashMap;

/** Stand-in for AndroidX ViewCompat's static per-view map. */
public final class ViewSupport {
    private ViewSupport() {}

    public static final WeakHashMap insetsTags = new WeakHashMap();
}
