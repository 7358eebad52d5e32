package hype;

/** Stand-in for Compose's PointerInputChange: its position (a packed Offset) and whether it was taken. */
public final class PointerChange {
    public final long position;
    public final long previousPosition;
    public boolean consumed;

    public PointerChange(long position, long previousPosition) {
        this.position = position;
        this.previousPosition = previousPosition;
    }

    public void consume() {
        consumed = true;
    }
}
