package hype;

/** Stand-in for an elapsed-time clock: tag 0 reads nanoseconds, 1 milliseconds. */
public final class ClockSource {
    public final byte tag;

    public ClockSource(byte tag) {
        this.tag = tag;
    }
}
