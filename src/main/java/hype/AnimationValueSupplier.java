/*
 * Zero-argument supplier whose kind byte picks one value to read from a shared FrameAnimationState
 * on each call: the timeline's frames, the current frame's value, or a time difference against a
 * target frame.
 */
package hype;

import java.util.List;

public final class AnimationValueSupplier extends kotlin.jvm.internal.Lambda implements NoArgFunction {

    public final byte kind;
    public final FrameAnimationState state;

    public AnimationValueSupplier(FrameAnimationState state, byte kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object call() {
        Frame frame;
        switch (kind) {
            case 0: {
                return state.animationTimeline.getFrames();
            }
            case 1: {
                frame = (Frame) state.animationValueHolder.getValue();
                // With no current frame there is no value, so null is returned.
                if (frame == null) {
                    return null;
                }
                return frame.value;
            }
            default: {
                Number targetTime = state.targetValue();
                if (targetTime == null) {
                    return null;
                }
                List<Frame> frames = state.animationTimeline.getFrames().frames;
                Frame first = (Frame) ListUtils.first(frames);
                // The target time is made relative to the first frame, so a target of 500 with a
                // first frame at time 200 looks up frame time 300.
                int relativeTargetTime = targetTime.intValue() - first.time;
                Frame targetFrame = (Frame) ListUtils.findFrame(relativeTargetTime, frames);
                if (targetFrame == null) {
                    return null;
                }
                frame = (Frame) state.animationValueHolder.getValue();
                // A missing current frame counts as offset 0, and the result is baseTime plus that
                // offset minus the target frame's offset, for example 100 + 5 - 20 = 85.
                float offset = frame == null ? 0.0f : frame.offset;
                return Float.valueOf((state.baseTime() + offset) - targetFrame.offset);
            }
        }
    }
}
