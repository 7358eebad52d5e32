package hype;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Kotlin standard-library helpers under the name the app's code uses: null-safe
 * equality (Intrinsics.areEqual), a supervisor job, and a duration built from a unit (kept as a
 * count of nanoseconds, see WorkDispatchers).
 */
public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static CompletableJob newSupervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static long toDuration(long value, TimeUnit2 unit) {
        return unit.unit.toNanos(value);
    }

    /** Kotlin's compareValues for two longs. */
    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }
}
