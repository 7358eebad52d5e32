package hype;

/** Stand-in for Compose's Size on a packed long: width's float bits high, height's low. */
public final class SizeUtils {
    private SizeUtils() {}

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String format(long size) {
        // Both halves NaN: no size given.
        if (size == 0x7FC000007FC00000L) return "Size.Unspecified";
        return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }
}
