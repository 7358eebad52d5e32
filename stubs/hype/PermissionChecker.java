package hype;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for AndroidX's PermissionChecker: 0 (PERMISSION_GRANTED) when the app holds the
 * permission, else -1 (PERMISSION_DENIED).
 */
public final class PermissionChecker {
    private PermissionChecker() {}

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED ? 0 : -1;
    }
}
