package hype;

/** Stand-in for a time provider and the time it reads: wall-clock time in nanoseconds. */
public class Clock {
    public final long nanos;

    public Clock(long nanos) {
        this.nanos = nanos;
    }

    /** The time now, as this clock reads it; a substituted clock overrides this. */
    public Clock now() {
        return new Clock(System.currentTimeMillis() * 1_000_000L);
    }
}
