package hype;

import java.util.List;

/** Stand-in for the frames of a frame-based animation, one per time step. */
public final class FrameList {
    public final List<Frame> frames;

    public FrameList(List<Frame> frames) {
        this.frames = frames;
    }
}
