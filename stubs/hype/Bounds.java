package hype;

/** Stand-in for the analytics SDK's backoff flags: base and maximum delay in ms (BackoffTimer's own example values). */
public final class Bounds {
    public static final LongFlag min = new LongFlag("measurement.upload.backoff_min", null, 500L);
    public static final LongFlag max = new LongFlag("measurement.upload.backoff_max", null, 4000L);

    private Bounds() {}
}
