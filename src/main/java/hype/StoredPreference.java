/*
 * Wraps one key of a SharedPreferences file as a typed, watchable setting. get and set pick the
 * typed accessor from the class of the default or of the written value, and writing null removes
 * the key. Active listeners are told, through convert(this), whenever the file reports a change to
 * this key or refresh is called. The object registers itself with the file when the first active
 * listener arrives and unregisters when that set empties; allListeners is told only by destroy.
 */
package hype;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * One setting in a preference file. Its type follows the default value (Boolean, Integer, Float or
 * String); a null default makes an optional value (a colour) that is absent until set.
 */
public class StoredPreference implements ObservablePreference,
        SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences prefs;
    public final String key;
    public final Object defaultValue;
    /**
     * Converters told on each change; whether this set is empty decides whether the object is
     * registered with the file.
     */
    public final LinkedHashSet<Converter> activeListeners = new LinkedHashSet<>();
    /**
     * Converters told only by destroy; adding one here does not start watching the file.
     */
    public final LinkedHashSet<Converter> allListeners = new LinkedHashSet<>();

    public StoredPreference(SharedPreferences prefs, String key, Object defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public Object get() {
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof String) {
            return prefs.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer || prefs.contains(key)) {
            return prefs.getInt(key, defaultValue == null ? 0 : (Integer) defaultValue);
        }
        return null;
    }

    /** Whether a value is stored, so an optional value overrides the default. */
    public boolean isPresent() {
        return prefs.contains(key);
    }

    public boolean isSet() {
        return isPresent();
    }

    @Override
    public void set(Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        // Removing the key returns an optional value to absent, so isPresent turns false.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            // Any other Number is narrowed to an int, e.g. a Long 5 is stored as 5.
            editor.putInt(key, ((Number) value).intValue());
        }
        editor.apply();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void refresh() {
        notifyActiveListeners();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        // The file reports changes to any of its keys, so only this key passes.
        if (key.equals(changedKey)) {
            notifyActiveListeners();
        }
    }

    @Override
    public void addListener(Converter converter) {
        allListeners.add(converter);
    }

    @Override
    public void removeListener(Converter converter) {
        allListeners.remove(converter);
    }

    @Override
    public void addActiveListener(Converter converter) {
        // The file is watched only while someone listens.
        if (activeListeners.isEmpty()) {
            // Checked before the add, so only the first active listener registers this object.
            prefs.registerOnSharedPreferenceChangeListener(this);
        }
        activeListeners.add(converter);
    }

    @Override
    public void removeActiveListener(Converter converter) {
        activeListeners.remove(converter);
        // Unregisters once the set is empty after the removal.
        if (activeListeners.isEmpty()) {
            prefs.unregisterOnSharedPreferenceChangeListener(this);
        }
    }

    @Override
    public void notifyActiveListeners() {
        // Iterates a copy so a listener can add or remove itself during its call without breaking
        // the loop.
        for (Converter converter : new ArrayList<>(activeListeners)) {
            converter.convert(this);
        }
    }

    @Override
    public void destroy() {
        // Stops watching even while active listeners remain, then tells each listener in
        // allListeners; the active set is left unchanged.
        prefs.unregisterOnSharedPreferenceChangeListener(this);
        for (Converter converter : new ArrayList<>(allListeners)) {
            converter.convert(this);
        }
    }
}
