package com.android.launcher3;

import android.os.Build;

/**
 * Stand-in for the launcher framework's platform checks: short foreground services (type 2048)
 * exist from Android 14.
 */
public final class PlatformVersion {
    public static final boolean isShortServiceSupported = Build.VERSION.SDK_INT >= 34;

    private PlatformVersion() {}
}
