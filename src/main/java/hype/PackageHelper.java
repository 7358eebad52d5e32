package hype;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Package lookups in the form each Android version wants.
 */
public final class PackageHelper {
    private PackageHelper() {}

    public static PackageInfo getPackageInfo(PackageManager pm, String packageName)
            throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, 0);
    }

    /** The package that installed the app (a store), or null. */
    public static String getInstallerName(PackageManager pm, String packageName)
            throws PackageManager.NameNotFoundException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return pm.getInstallSourceInfo(packageName).getInstallingPackageName();
        }
        return pm.getInstallerPackageName(packageName);
    }
}
