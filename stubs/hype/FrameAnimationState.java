package hype;

/** Stand-in for a frame-based animation's state: its timeline, current frame, target time and base time. */
public class FrameAnimationState {
    public final FrameTimeline animationTimeline = new FrameTimeline();
    public final ObservableValue animationValueHolder = new ObservableValue(null);
    public Number target;
    public float base;

    public Number targetValue() {
        return target;
    }

    public float baseTime() {
        return base;
    }
}
