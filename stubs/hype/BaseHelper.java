package hype;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for Room's database callback (an AAR-only library): told when the database is created
 * and each time it is opened.
 */
public abstract class BaseHelper {
    public void onCreate(SQLiteDatabase db) {
    }

    public void onOpen(SQLiteDatabase db) {
    }
}
