package hype;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for DataStore's SharedPreferences migration (an AAR-only library): moves the given keys
 * (all keys when none are given) out of a SharedPreferences file. It is due while any of them is
 * still stored; its cleanup removes them from the file.
 */
public final class PrefsMigration {
    /** Holds the SharedPreferences being migrated. */
    public final ValueHolder sharedPreferences;
    public final Set<String> keysToMigrate;
    /** (PrefsView, current data, continuation) -> migrated data. */
    public final Function3 migrate;

    public PrefsMigration(ValueHolder sharedPreferences, Set<String> keysToMigrate, Function3 migrate) {
        this.sharedPreferences = sharedPreferences;
        this.keysToMigrate = keysToMigrate;
        this.migrate = migrate;
    }

    private SharedPreferences prefs() {
        return (SharedPreferences) sharedPreferences.getValue();
    }

    public Object shouldMigrate(Object currentData, ContinuationInput continuation) {
        SharedPreferences prefs = prefs();
        if (keysToMigrate.isEmpty()) return !prefs.getAll().isEmpty();
        for (String key : keysToMigrate) {
            if (prefs.contains(key)) return true;
        }
        return false;
    }

    public Object cleanUp(ContinuationInput continuation) {
        SharedPreferences.Editor editor = prefs().edit();
        if (keysToMigrate.isEmpty()) {
            editor.clear();
        } else {
            for (String key : keysToMigrate) editor.remove(key);
        }
        if (!editor.commit()) throw new IllegalStateException("Unable to delete migrated keys");
        return ContinuationTag.INSTANCE;
    }
}
