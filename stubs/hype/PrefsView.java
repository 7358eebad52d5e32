package hype;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for DataStore's view of the SharedPreferences being migrated (an AAR-only library): a
 * migration reads only the keys it moves (all keys when none are given).
 */
public final class PrefsView {
    public final SharedPreferences prefs;
    public final Set<String> keys;

    public PrefsView(SharedPreferences prefs, Set<String> keys) {
        this.prefs = prefs;
        this.keys = keys;
    }

    public Map<String, Object> getAll() {
        HashMap<String, Object> values = new HashMap<>(prefs.getAll());
        if (!keys.isEmpty()) values.keySet().retainAll(keys);
        return values;
    }
}
