package com.android.launcher3;

/**
 * Stand-in for the launcher framework's pixel helpers: a size in pixels, rounded.
 */
public final class PixelUtils {
    private PixelUtils() {}

    public static int round(float px) {
        return Math.round(px);
    }
}
