/*
 * A content provider whose only working operation is a delete on a Uri whose last segment is
 * "reset5secs". That delete resets the auto-finish activity's timer, but only when the call comes
 * from one of three listed packages. Query, insert and update throw UnsupportedOperationException,
 * and getType reports no type.
 */
package projekt.launcher.providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import projekt.launcher.activities.KustomAutoFinishActivity;

public class Kustom5SecsProvider extends ContentProvider {
    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        throw new UnsupportedOperationException("Unsupported");
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Unsupported");
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Unsupported");
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        // Any other last path segment is ignored and reports 0 rows, without checking the caller.
        if (!"reset5secs".equals(uri.getLastPathSegment()))
            return 0;

        // getCallingPackage names the app making this call, and any package outside the three
        // listed gets a SecurityException. The return value 1 reports the reset as one affected
        // row.
        String callingPackage = getCallingPackage();
        if ("org.kustom.wallpaper".equals(callingPackage) ||
                "org.kustom.widget".equals(callingPackage) ||
                "org.kustom.lockscreen".equals(callingPackage))
            KustomAutoFinishActivity.resetTimer(getContext());
        else
            throw new SecurityException("Unauthorized");
        return 1;
    }

    @Override public final boolean onCreate() {
        return true;
    }

}
