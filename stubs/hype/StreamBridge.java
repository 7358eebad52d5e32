package hype;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for small library helpers under the name the decompiled code uses: the sharing set-up
 * of a flow that is shared into a replaying buffer (kotlinx's shareIn), and the ARGB int of a
 * packed colour (the UI toolkit's Color.toArgb).
 */
public final class StreamBridge {
    private StreamBridge() {}

    /** A plain flow is shared as it is: no extra buffer, a full buffer makes the upstream wait. */
    public static SharingSetup setupSharing(Flow upstream) {
        return new SharingSetup(upstream, 0, BufferOverflow.SUSPEND, EmptyCoroutineContext.INSTANCE);
    }

    /** Room's blocking run of a statement of the launch history, in a transaction when asked. */
    public static Object performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            TimestampBlock block) {
        android.database.sqlite.SQLiteDatabase database = db.getDatabase();
        if (!inTransaction) return block.invoke(database);
        if (isReadOnly) database.beginTransactionNonExclusive(); else database.beginTransaction();
        try {
            Object result = block.invoke(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** Colours are packed as sRGB ARGB in the high 32 bits. */
    public static int toColor(long color) {
        return (int) (color >>> 32);
    }
}
