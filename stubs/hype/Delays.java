package hype;

import kotlinx.coroutines.DelayKt;

/** Stand-in for kotlinx's delay and Duration.inWholeMilliseconds (a duration kept in nanoseconds). */
public final class Delays {
    private Delays() {}

    public static Object delay(long millis, ContinuationInput continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static long toMillis(long nanos) {
        return nanos / 1_000_000L;
    }
}
