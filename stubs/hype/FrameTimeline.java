package hype;

/** Stand-in for a frame-based animation's timeline: its current frames. */
public final class FrameTimeline {
    public FrameList frames;

    public FrameList getFrames() {
        return frames;
    }
}
