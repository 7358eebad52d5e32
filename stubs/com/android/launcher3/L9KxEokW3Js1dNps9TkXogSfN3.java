package com.android.launcher3;

import android.os.Build;

/**
 * Stand-in for the launcher framework's Utilities under the name the connectivity check calls it
 * by; the other callers use Utilities.
 */
public final class L9KxEokW3Js1dNps9TkXogSfN3 {
    private L9KxEokW3Js1dNps9TkXogSfN3() {}

    /** At least Android 10, where network state is read from the connectivity callbacks. */
    public static final boolean RdsioCqjjQUkfr = Build.VERSION.SDK_INT >= 29;
}
