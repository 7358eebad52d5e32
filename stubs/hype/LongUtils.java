package hype;

/** Stand-in for the equality of two packed longs. */
public final class LongUtils {
    private LongUtils() {}

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
