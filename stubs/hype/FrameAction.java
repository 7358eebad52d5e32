package hype;

import kotlin.jvm.functions.Function1;

/** Stand-in for the frame callback of withFrameNanos (tag 11: nothing but the wait for a frame). */
public final class FrameAction implements Function1<Object, Object> {
    public final int tag;

    public FrameAction(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return ContinuationTag.INSTANCE;
    }
}
