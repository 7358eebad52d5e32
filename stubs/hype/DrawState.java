package hype;

/** Stand-in for the draw parameters of a ContentDrawScope: what gives its size. */
public final class DrawState {
    public final FrameTimer timer;

    public DrawState(FrameTimer timer) {
        this.timer = timer;
    }
}
