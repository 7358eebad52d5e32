package com.android.launcher3;

import android.os.Build;

/**
 * Stand-in for the launcher framework's Utilities: platform-level checks.
 */
public final class Utilities {
    private Utilities() {}

    public static final boolean ATLEAST_NOUGAT_MR1 = Build.VERSION.SDK_INT >= 25;
    public static final boolean ATLEAST_OREO = Build.VERSION.SDK_INT >= 26;
}
