/*
 * Holds the last drop and hands it on to the listener once the package has been checked.
 * setDropInfo stores the drag object, and verifyPackage looks up packageName for the item's user.
 * If the lookup returns null, the drop goes to the listener with true. Otherwise openDropTarget
 * marks it failed and passes false. Both setDropInfo and setPackageName must run before
 * verifyPackage, which dereferences info.
 */
package hype;

import android.content.Context;
import android.view.View;

import com.android.launcher3.SecondaryDropTarget;
import com.android.launcher3.compat.LauncherAppsCompat;

/**
 * Keeps the last drop and reports it to the listener once {@link #verifyPackage()} has checked whether
 * the package is still installed.
 */
public final class PackageRemovalChecker implements DropInfoReceiver, PackageVerifier {

    public DragObject info;

    public String packageName;

    public final SecondaryDropTarget target;
    public final DropInfoReceiver listener;
    public final Context context;

    public PackageRemovalChecker(SecondaryDropTarget target, DropInfoReceiver listener, Context context) {
        this.target = target;
        this.listener = listener;
        this.context = context;
    }

    public static void setPackageName(PackageRemovalChecker checker, String packageName) {
        checker.packageName = packageName;
    }

    @Override
    public final void setDropInfo(View v, DragObject info, boolean isExternal) {
        this.info = info;
    }

    public final void openDropTarget() {
        // Source and failed are set before forwarding so the listener sees them on the object it
        // receives.
        info.source = listener;
        info.failed = true;
        listener.setDropInfo(target, info, false);
    }

    @Override
    public final void verifyPackage() {
        // 8192 = PackageManager.MATCH_UNINSTALLED_PACKAGES
        if (LauncherAppsCompat.getInstance(context).getApplicationInfo(packageName, 8192, info.itemInfo.user) == null) {
            info.source = listener;
            listener.setDropInfo(target, info, true);
        } else {
            openDropTarget();
        }
    }
}
