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
    /** At least Android 10, where the navigation bar's scrim is configurable. */
    public static final boolean Y5HPtZzrfxUsR5BVeQL1D5Jit = Build.VERSION.SDK_INT >= 29;
    /** At least Android 10, where network state is read from the connectivity callbacks. */
    public static final boolean RdsioCqjjQUkfr = Build.VERSION.SDK_INT >= 29;
    /** At least Android 7.0, where the framework itself tells views their aggregated visibility. */
    public static final boolean QnDRgVGtZY2ujfk4A26CFxqCG = Build.VERSION.SDK_INT >= 24;
    /** At least Android 9: smartspace icons are drawn at text size with the text's shadow. */
    public static final boolean GrlyldCVJ5ghtg = Build.VERSION.SDK_INT >= 28;
    /**
     * A debug build of the system (the framework's IS_DEBUG_DEVICE), where the wallpaper backup
     * asks for the storage permission even when it is held (SwitchTask tag 18).
     */
    public static final boolean gTSdSmArqK579eomSxgvuJz = Build.TYPE.equals("eng") || Build.TYPE.contains("debug");

    public static ArrayList<LauncherActivityInfo> UpZaGQd2xzLj(Context context) {
        return new ArrayList<>(LauncherAppsCompat.getInstance(context)
                .getActivityList(null, Process.myUserHandle()));
    }

    /** At least Android 12 (cross-window blur). */
    public static final boolean ytth7mSEOtVuY = Build.VERSION.SDK_INT >= 31;

    /** dp to whole pixels (pxFromDp). */
    public static int GbAVr3o2Z5BPjmMMpFQ17UcCnoCII(float dp, android.util.DisplayMetrics metrics) {
        return Math.round(android.util.TypedValue.applyDimension(
                android.util.TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }

    /** The system's animator duration scale (0 with animations off). */
    public static float afFJVwtkHeELHyoWqd372() {
        return android.animation.ValueAnimator.getDurationScale();
    }

    /** value kept within [min, max] (boundToRange). */
    public static float RdsioCqjjQUkfr(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** At least Android 13, where ActivityOptions.setSplashScreenStyle is public. */
    public static final boolean OHEKRZXwWb4Wjx3RyPSrh = Build.VERSION.SDK_INT >= 33;
}
