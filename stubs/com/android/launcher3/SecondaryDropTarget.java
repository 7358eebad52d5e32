package com.android.launcher3;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import com.android.launcher3.compat.LauncherAppsCompat;

import hype.DragObject;
import hype.PackageRemovalChecker;
import hype.RemoveItemListener;

/**
 * Stand-in for the launcher framework's SecondaryDropTarget, the "Uninstall" target. An app
 * dropped here is offered to the system's uninstaller; whether the drop succeeded is known only
 * when the launcher comes back (PackageRemovalChecker: the package is gone or not). A system app
 * can't be uninstalled: the target offers to take all its items off the home screen instead.
 */
public class SecondaryDropTarget extends ButtonDropTarget {
    public SecondaryDropTarget(Context context) {
        super(context);
        setText(projekt.launcher.R.string.uninstall_drop_target_label);
    }

    @Override
    public boolean supportsDrop(DragObject dragObject) {
        return dragObject.itemInfo != null && dragObject.itemInfo.getTargetComponent() != null;
    }

    @Override
    public void completeDrop(DragObject dragObject) {
        ComponentName component = dragObject.itemInfo.getTargetComponent();
        String packageName = component.getPackageName();
        ApplicationInfo info = LauncherAppsCompat.getInstance(getContext())
                .getApplicationInfo(packageName, 0, dragObject.itemInfo.user);
        if (info != null && (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
            new AlertDialog.Builder(launcher)
                    .setMessage(projekt.launcher.R.string.remove_system_app_items)
                    .setPositiveButton(android.R.string.ok, new RemoveItemListener(launcher, packageName))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
            return;
        }
        PackageRemovalChecker checker = new PackageRemovalChecker(this, dragObject.source, getContext());
        PackageRemovalChecker.setPackageName(checker, packageName);
        checker.setDropInfo(this, dragObject, true);
        dragObject.source = checker;
        launcher.pendingPackageCheck = checker;
        launcher.startActivity(new Intent(Intent.ACTION_DELETE, Uri.fromParts("package", packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
