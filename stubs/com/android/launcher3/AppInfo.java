package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

/**
 * Stand-in for the launcher framework's AppInfo: one launchable activity as the app drawer shows
 * it.
 */
public class AppInfo extends ItemInfoWithIcon {
    public ComponentName componentName;
    public Intent intent;

    public AppInfo() {
    }

    public AppInfo(Context context, LauncherActivityInfo info, UserHandle user) {
        componentName = info.getComponentName();
        this.user = user;
        title = info.getLabel();
        intent = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(componentName)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    /** The app's key in the drawer's store. */
    public hype.ComponentUserKey toComponentKey() {
        return new hype.ComponentUserKey(componentName, user);
    }
}
