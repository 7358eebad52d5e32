package hype;

/**
 * Stand-in for the UI toolkit's colour constants under the name the app's code uses:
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

    /** The highlight overlay's colour: black, tinted to an alpha by the caller. */
    public static final long highlightColor = darkBase;

    /**
     * Compose's Color.copy: mask bits 1, 2, 4, 8 keep the colour's own alpha, red, green, blue;
     * the others take the given values (0..1).
     */
    public static long tint(long color, float alpha, float red, float green, float blue, int mask) {
        int argb = (int) (color >>> 32);
        int a = (mask & 1) != 0 ? argb >>> 24 : Math.round(alpha * 255);
        int r = (mask & 2) != 0 ? (argb >> 16) & 0xFF : Math.round(red * 255);
        int g = (mask & 4) != 0 ? (argb >> 8) & 0xFF : Math.round(green * 255);
        int b = (mask & 8) != 0 ? argb & 0xFF : Math.round(blue * 255);
        return ComposeColors.fromArgb(a << 24 | r << 16 | g << 8 | b);
    }
}
