package hype;

import android.content.SharedPreferences;

/**
 * A setting whose value is a string (a choice among named options).
 */
public class StringPreference extends StoredPreference {
    public StringPreference(SharedPreferences prefs, String key, String defaultValue) {
        super(prefs, key, defaultValue);
    }
}
