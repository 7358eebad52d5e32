package hype;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for Room's database base class (an AAR-only library): a subclass names its version and
 * its tables; DatabaseBuilder opens it on Android's own SQLite, running the builder's migrations.
 */
public abstract class RoomDatabase {
    public SQLiteOpenHelper openHelper;
    public Executor queryExecutor;
    public boolean allowMainThreadQueries;

    public abstract int version();

    public abstract void createAllTables(SQLiteDatabase db);

    /** The steps Room makes from the schema itself, beside the builder's own migrations. */
    public Migration[] autoMigrations() {
        return new Migration[0];
    }

    public SQLiteDatabase getDatabase() {
        // As in Room, a query on the main thread is refused unless the builder allowed it.
        if (!allowMainThreadQueries && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
        return openHelper.getWritableDatabase();
    }

    public void close() {
        openHelper.close();
    }
}
