/*
 * Creates the launches table at schema version 1 and hands out one AppUsageSource bound to this
 * database, made on first request.
 */
package projekt.launcher.appprediction;

import android.database.sqlite.SQLiteDatabase;

import hype.AppUsageSource;
import hype.RoomDatabase;

/**
 * The launch-history database that app prediction reads.
 */
public class AppDatabase extends RoomDatabase {
    private AppUsageSource launchDao;

    @Override
    public int version() {
        return 1;
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `launches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT "
                + "NOT NULL, `component` TEXT NOT NULL, `user` INTEGER NOT NULL, "
                + "`timestamp` INTEGER NOT NULL)");
    }

    /**
     * Synchronized so that callers on different threads get the same source and not one each.
     */
    public synchronized AppUsageSource launchDao() {
        if (launchDao == null) launchDao = new AppUsageSource(this);
        return launchDao;
    }
}
