package com.android.launcher3.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.os.UserHandle;

import java.util.List;

/**
 * Stand-in for the launcher framework's LauncherAppsCompat: hands on to Android's LauncherApps.
 */
public class LauncherAppsCompat {
    private final LauncherApps launcherApps;

    private LauncherAppsCompat(Context context) {
        launcherApps = context.getSystemService(LauncherApps.class);
    }

    /** A new one each time: it only holds the system service of the given context. */
    public static LauncherAppsCompat getInstance(Context context) {
        return new LauncherAppsCompat(context);
    }

    /** A null package lists the launchable activities of every package of the user. */
    public List<LauncherActivityInfo> getActivityList(String packageName, UserHandle user) {
        return launcherApps.getActivityList(packageName, user);
    }

    /** The launchable activity the intent names, or null when it is not one. */
    public LauncherActivityInfo resolveActivity(Intent intent, UserHandle user) {
        ComponentName component = intent == null ? null : intent.getComponent();
        if (component == null) return null;
        for (LauncherActivityInfo info : getActivityList(component.getPackageName(), user)) {
            if (info.getComponentName().equals(component)) return info;
        }
        return null;
    }

    /** Null when the package is not installed for the user. */
    public ApplicationInfo getApplicationInfo(String packageName, int flags, UserHandle user) {
        try {
            return launcherApps.getApplicationInfo(packageName, flags, user);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
