package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.os.Build;
import android.os.Process;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.ArrayList;

/**
 * Stand-in for the launcher framework's Utilities under the obfuscated name part of the code
 * calls it by: azCoxHCRncTfQZ8cxIv is "at least Android 8.0" (adaptive icons), UpZaGQd2xzLj
 * lists this user's launchable activities.
 */
public final class L9KxEokW3Js1dNps9TkXogSfN3 {
    private L9KxEokW3Js1dNps9TkXogSfN3() {}

    public static final boolean azCoxHCRncTfQZ8cxIv = Build.VERSION.SDK_INT >= 26;
    /** At least Android 7.0, where the framework itself tells views their aggregated visibility. */
    public static final boolean QnDRgVGtZY2ujfk4A26CFxqCG = Build.VERSION.SDK_INT >= 24;
    /** At least Android 9: smartspace icons are drawn at text size with the text's shadow. */
    public static final boolean GrlyldCVJ5ghtg = Build.VERSION.SDK_INT >= 28;

    public static ArrayList<LauncherActivityInfo> UpZaGQd2xzLj(Context context) {
        return new ArrayList<>(LauncherAppsCompat.getInstance(context)
                .getActivityList(null, Process.myUserHandle()));
    }
}
