/*
 * Reads and writes app launch records in the launches table of the prediction database, one row
 * per launch with component, user and timestamp.
 */
package hype;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.appprediction.AppDatabase;
import projekt.launcher.appprediction.AppLaunch;

/**
 * The launch history's DAO: records launches, reads those since a time, and prunes old ones.
 */
public final class AppUsageSource {
    public final AppDatabase database;

    public AppUsageSource(AppDatabase database) {
        this.database = database;
    }

    public void insertLaunch(AppLaunch launch) {
        ContentValues values = new ContentValues();
        values.put("component", launch.component);
        values.put("user", launch.user);
        values.put("timestamp", launch.timestamp);
        // insertOrThrow raises SQLException when the row cannot be inserted, rather than returning
        // -1.
        database.getDatabase().insertOrThrow("launches", null, values);
    }

    public List<AppLaunch> getLaunchesSince(long time) {
        ArrayList<AppLaunch> launches = new ArrayList<>();
        try (Cursor cursor = database.getDatabase().rawQuery(
                "SELECT component, user, timestamp FROM launches WHERE timestamp >= ? ORDER BY timestamp",
                new String[]{String.valueOf(time)})) {
            while (cursor.moveToNext()) {
                // Column indexes follow the SELECT list: component, user, timestamp.
                launches.add(new AppLaunch(cursor.getString(0), cursor.getLong(1), cursor.getLong(2)));
            }
        }
        return launches;
    }

    public void deleteLaunchesBefore(long time) {
        StreamBridge.performBlocking(database, false, true, new TimestampBlock(time, (byte) 2));
    }
}
