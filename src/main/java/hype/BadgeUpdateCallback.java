/*
 * Reacts only to the badge style, placement and dot size keys, and it is the callback
 * BadgeRegistry registers under its badge, replacing any earlier one.
 */
package hype;

import android.content.SharedPreferences;

/** Re-reads a badge's preferences when one of them changes, then tells its listener. */
public final class BadgeUpdateCallback implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final BadgeDrawable badge;
    public final BadgeListener listener;

    public BadgeUpdateCallback(int bitmapSize, BadgeDrawable badge, BadgeListener listener) {
        this.badge = badge;
        this.listener = listener;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Any other key is ignored; the literal sits on the left of equals, so a null key just
        // fails every test instead of throwing.
        if ("pref_icon_badging_style".equals(key) || "pref_icon_badging_placement".equals(key)
                || "pref_notification_dot_size".equals(key)) {
            badge.updateFromPreferences(listener);
            if (listener != null) listener.onBadgeChanged();
        }
    }
}
