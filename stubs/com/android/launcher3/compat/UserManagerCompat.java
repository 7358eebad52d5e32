package com.android.launcher3.compat;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.LauncherUserInfo;
import android.os.Build;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.List;

/**
 * Stand-in for the launcher framework's UserManagerCompat: the user's profiles, their quiet
 * (paused) mode, and which of them is the private space (Android 15).
 */
public class UserManagerCompat {
    private final UserManager userManager;
    private final LauncherApps launcherApps;

    private UserManagerCompat(Context context) {
        userManager = context.getSystemService(UserManager.class);
        launcherApps = context.getSystemService(LauncherApps.class);
    }

    /** A new one each time: it only holds the system services of the given context. */
    public static UserManagerCompat getInstance(Context context) {
        return new UserManagerCompat(context);
    }

    public List<UserHandle> getUserProfiles() {
        return userManager.getUserProfiles();
    }

    public boolean isQuietModeEnabled(UserHandle user) {
        return userManager.isQuietModeEnabled(user);
    }

    public boolean isPrivateProfile(UserHandle user) {
        if (Build.VERSION.SDK_INT < 35) return false;
        LauncherUserInfo info = launcherApps.getLauncherUserInfo(user);
        return info != null && UserManager.USER_TYPE_PROFILE_PRIVATE.equals(info.getUserType());
    }
}
