package hype;

/** Stand-in for one frame of a frame-based animation: its value, time and offset. */
public final class Frame {
    public final Object value;
    public final int time;
    public final float offset;

    public Frame(Object value, int time, float offset) {
        this.value = value;
        this.time = time;
        this.offset = offset;
    }
}
