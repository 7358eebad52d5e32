package hype;

import android.content.Context;

import java.util.WeakHashMap;

/**
 * Keeps each notification badge's preference callback registered. A badge has one callback at a
 * time: a new one replaces the last. The preferences hold their listeners weakly, so the callbacks
 * are held here for as long as their badge lives.
 */
public final class BadgeRegistry {
    private BadgeRegistry() {}

    private static final WeakHashMap<BadgeDrawable, BadgeUpdateCallback> callbacks = new WeakHashMap<>();

    public static synchronized void register(Context context, BadgeUpdateCallback callback) {
        LauncherPrefs prefs = LauncherHelpers.getPrefs();
        BadgeUpdateCallback previous = callbacks.put(callback.badge, callback);
        if (previous != null) prefs.unregisterPrefsListener(previous);
        prefs.registerPrefsListener(callback);
    }
}
