package hype;

import android.database.sqlite.SQLiteDatabase;

/**
 * A statement of the launch history that takes one time. Tag 2 deletes the launches made before
 * it.
 */
public final class TimestampBlock {
    public final long time;
    public final byte tag;

    public TimestampBlock(long time, byte tag) {
        this.time = time;
        this.tag = tag;
    }

    public Object invoke(SQLiteDatabase db) {
        return db.delete("launches", "timestamp < ?", new String[]{String.valueOf(time)});
    }
}
