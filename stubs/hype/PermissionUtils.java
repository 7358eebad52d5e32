package hype;

import android.content.Context;
import android.os.Process;

/** Stand-in for AndroidX's ContextCompat.checkSelfPermission: 0 when granted. */
public final class PermissionUtils {
    private PermissionUtils() {}

    public static int checkPermission(Context context, String permission) {
        // Skips ContextCompat's null-permission check.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
