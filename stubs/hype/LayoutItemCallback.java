package hype;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for the launcher framework's layout-parser callback: where the items of a default
 * layout go (one row of values each) and the ids they get.
 */
public interface LayoutItemCallback {
    long insertShortcut(SQLiteDatabase db, ContentValues values);

    long nextSequence();
}
