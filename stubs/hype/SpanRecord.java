package hype;

/** Stand-in for a session's details: its id, the first session's id, its index, and its start time. */
public final class SpanRecord {
    public final String spanId;
    public final String traceId;
    public final int tier;
    public final long timeNanos;

    public SpanRecord(String spanId, String traceId, int tier, long timeNanos) {
        this.spanId = spanId;
        this.traceId = traceId;
        this.tier = tier;
        this.timeNanos = timeNanos;
    }
}
