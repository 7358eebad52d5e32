package hype;

import android.database.Cursor;
import android.net.Uri;

/** Stand-in for AndroidX core's font provider query wrapper. */
public interface ContentQueryWrapper {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
