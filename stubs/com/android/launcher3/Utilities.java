package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.os.Build;
import android.os.Process;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.ArrayList;

/**
 * Stand-in for the launcher framework's Utilities: platform-level checks.
 */
public final class Utilities {
    private Utilities() {}

    public static final boolean ATLEAST_NOUGAT_MR1 = Build.VERSION.SDK_INT >= 25;
    public static final boolean ATLEAST_OREO = Build.VERSION.SDK_INT >= 26;
    /** At least Android 10, where the navigation bar's scrim is configurable. */
    public static final boolean ATLEAST_Q = Build.VERSION.SDK_INT >= 29;
    /** At least Android 7.0, where the framework itself tells views their aggregated visibility. */
    public static final boolean ATLEAST_NOUGAT = Build.VERSION.SDK_INT >= 24;
    /** At least Android 9: smartspace icons are drawn at text size with the text's shadow. */
    public static final boolean ATLEAST_P = Build.VERSION.SDK_INT >= 28;
    /**
     * A debug build of the system, where the wallpaper backup asks for the storage permission even
     * when it is held (SwitchTask tag 18).
     */
    public static final boolean IS_DEBUG_DEVICE = Build.TYPE.equals("eng") || Build.TYPE.contains("debug");

    public static ArrayList<LauncherActivityInfo> getActivityList(Context context) {
        return new ArrayList<>(LauncherAppsCompat.getInstance(context)
                .getActivityList(null, Process.myUserHandle()));
    }

    /** At least Android 12 (cross-window blur). */
    public static final boolean ATLEAST_S = Build.VERSION.SDK_INT >= 31;

    /** dp to whole pixels. */
    public static int pxFromDp(float dp, android.util.DisplayMetrics metrics) {
        return Math.round(android.util.TypedValue.applyDimension(
                android.util.TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }

    /** The system's animator duration scale (0 with animations off). */
    public static float getAnimatorDurationScale() {
        return android.animation.ValueAnimator.getDurationScale();
    }

    /** At least Android 13, where ActivityOptions.setSplashScreenStyle is public. */
    public static final boolean ATLEAST_T = Build.VERSION.SDK_INT >= 33;
    /** TextView.getTextCursorDrawable came with Android 10. */
    public static final boolean supportsCursorTint = Build.VERSION.SDK_INT >= 29;

    public static float boundToRange(float value, float lowerBound, float upperBound) {
        return Math.max(lowerBound, Math.min(value, upperBound));
    }

    public static boolean isRtl(android.content.res.Resources resources) {
        return resources.getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Where a descendant's top-left lies in an ancestor, through the views between (their
     * positions, scrolls and translations; scales are not followed). Returns the overall scale, 1.
     */
    public static float getDescendantCoordRelativeToAncestor(android.view.View descendant,
            android.view.View ancestor, int[] coord, boolean includeRootScroll) {
        float x = 0;
        float y = 0;
        android.view.View view = descendant;
        while (view != ancestor && view != null) {
            x += view.getLeft() + view.getTranslationX();
            y += view.getTop() + view.getTranslationY();
            android.view.ViewParent parent = view.getParent();
            view = parent instanceof android.view.View ? (android.view.View) parent : null;
            if (view != null && (view != ancestor || includeRootScroll)) {
                x -= view.getScrollX();
                y -= view.getScrollY();
            }
        }
        coord[0] = Math.round(x);
        coord[1] = Math.round(y);
        return 1f;
    }
}
