package hype;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Compose's MonotonicFrameClock: withFrame calls back at the next frame. With no
 * display here, the next frame is now.
 */
public final class FrameClocks {
    private FrameClocks() {}

    public static FrameClocks clockOf(CoroutineContext context) {
        return new FrameClocks();
    }

    public Object withFrame(ContinuationInput continuation, FrameAction action) {
        return action.invoke(System.nanoTime());
    }
}
