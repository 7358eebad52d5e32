package hype;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.math.MathKt;

/**
 * Stand-in for Kotlin's Result helpers under the name the app's code uses.
 */
public final class ResultUtils {
    private ResultUtils() {}

    /** Rethrows the failure that a resumed coroutine was handed, if any. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw form of a failed result, as invokeSuspend and resumeWith take it. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Resumes a continuation with a raw result. */
    public static void resume(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }

    /** Kotlin's roundToInt: the nearest int, used for an icon's pixel size from a text size. */
    public static int getScaledSize(float value) {
        return MathKt.roundToInt(value);
    }
}
