package hype;

/**
 * Stand-in for the UI toolkit's colour constants under the name the decompiled code uses:
 * colours packed as ARGB in the high 32 bits of a long (see ComposeColors), and white as an int.
 */
public final class BitUtils {
    public static final int whiteColor = 0xFFFFFFFF;
    public static final long lightBase = ComposeColors.fromArgb(0xFFFFFFFF);
    public static final long darkBase = ComposeColors.fromArgb(0xFF000000);

    private BitUtils() {}

    /** The number as an object, for appending to a text. */
    public static Object foldLong(long value) {
        return Long.valueOf(value);
    }
}
