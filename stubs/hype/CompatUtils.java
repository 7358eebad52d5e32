package hype;

/**
 * Stand-in for compiled Kotlin helpers under the name the app's code uses. runSuspend is the
 * weather fetch's suspend function as its frame (WeatherFetchContinuation) re-enters it: the frame
 * holds the progress, so every argument is null, and the resumed function ends with the value it
 * was resumed with (a failure is thrown).
 */
public final class CompatUtils {
    private CompatUtils() {}

    public static Object runSuspend(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            ContinuationInput continuation) {
        WeatherFetchContinuation frame = (WeatherFetchContinuation) continuation;
        frame.label &= Integer.MAX_VALUE;
        ResultUtils.throwOnFailure(frame.result);
        return frame.result;
    }

    /** Bounds that enclose no area get no controller (InsetsAnimationKey). */
    public static boolean isDisabled(AnimationParams params) {
        return params.right <= params.left || params.bottom <= params.top;
    }
}
