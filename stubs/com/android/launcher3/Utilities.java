package com.android.launcher3;

import android.os.Build;

/**
 * Stand-in for the launcher framework's Utilities: platform-level checks.
 */
public final class Utilities {
    private Utilities() {}

    public static final boolean ATLEAST_NOUGAT_MR1 = Build.VERSION.SDK_INT >= 25;
    public static final boolean ATLEAST_OREO = Build.VERSION.SDK_INT >= 26;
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
