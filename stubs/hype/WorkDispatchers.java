package hype;

/**
 * Stand-in for Kotlin's Duration arithmetic under the name the app's code uses; a duration
 * is a count of nanoseconds (see Equality.toDuration).
 */
public final class WorkDispatchers {
    private WorkDispatchers() {}

    /** Sum of two durations, held at the long range instead of wrapping around. */
    public static long plus(long first, long second) {
        long sum = first + second;
        if (((first ^ sum) & (second ^ sum)) < 0) {
            return first < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }

    public static long inWholeMilliseconds(long duration) {
        return duration / 1_000_000L;
    }
}
