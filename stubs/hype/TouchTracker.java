package hype;

/** Stand-in for the holder of a MotionEvent handler in Compose's pointer interop. */
public final class TouchTracker {
    public final TouchHandler handler;

    public TouchTracker(TouchHandler handler) {
        this.handler = handler;
    }
}
