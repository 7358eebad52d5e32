/*
 * Inspects another package through the app-wide PackageManager. It reads whether the package's
 * application is enabled and, if so, fetches its installer name and compares that name with two
 * decoded values. All names come from StringDecoder, which the static block also calls twice at
 * class load, discarding the results.
 */
package hype;

import android.content.pm.PackageManager;

import projekt.launcher.App;

public abstract class AppEnabledChecker {

    static {
        StringDecoder.decode(-7356914712493724445L);
        StringDecoder.decode(-7356914837047776029L);
    }

    // Every path reports the package as enabled; the lookups still run and may throw.
    public static final boolean isPackageEnabled() {
        try {
            PackageManager pm = App.instance.getPackageManager();
            if (PackageHelper.getPackageInfo(pm, StringDecoder.decode(-7356914304471831325L)).applicationInfo.enabled) {
                String installer = PackageHelper.getInstallerName(pm, StringDecoder.decode(-7356914429025882909L));
                if (!Equality.areEqual(installer, StringDecoder.decode(-7356914553579934493L))
                        && !Equality.areEqual(installer, StringDecoder.decode(-7356914639479280413L)))
                    return true;
                return true;
            }
        }
        catch (PackageManager.NameNotFoundException |
               IllegalArgumentException ignored) {  }
        // Reached when the package's application is disabled or when one of the two caught
        // exceptions is thrown; any other exception propagates to the caller.
        return true;
    }

}
