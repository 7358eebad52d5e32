package hype;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for Kotlin standard-library helpers under the name the app's code uses.
 */
public final class ContinuationHelper {
    private ContinuationHelper() {}

    /** The continuation as its dispatcher wraps it, so a resume goes through the dispatcher. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Closes a resource after a block; a failure in close is added to the block's own failure. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                ContinuationHelper.<RuntimeException>rethrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /** Throws a checked failure unchanged, as Kotlin does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    public static int coerceValue(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
