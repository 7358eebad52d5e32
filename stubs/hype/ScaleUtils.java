package hype;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for Kotlin's coerceIn under the name the app's code uses.
 */
public final class ScaleUtils {
    private ScaleUtils() {}

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
