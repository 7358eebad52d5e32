package hype;

import kotlin.AutoCloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for Kotlin standard-library helpers under the name the decompiled code uses.
 */
public final class ContinuationHelper {
    private ContinuationHelper() {}

    /** The continuation as its dispatcher wraps it, so a resume goes through the dispatcher. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Closes a resource after a block; a failure in close is added to the block's own failure. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    public static int coerceValue(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
