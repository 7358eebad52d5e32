package hype;

/** Stand-in for the tracing library's helpers: the root trace, listener merging and wrapping. */
public final class TraceSupport {
    public static final TraceBase ROOT = new TraceBase(0L, TraceKind.ROOT) {
    };

    private TraceSupport() {}

    /** Both listeners are told, the existing one first; either may be null. */
    public static Converter mergeListeners(Converter added, Converter existing, boolean chained) {
        if (added == null) return existing;
        if (existing == null) return added;
        return value -> {
            existing.convert(value);
            return added.convert(value);
        };
    }

    public static TraceBase wrap(TraceBase trace, Converter listener, boolean chained) {
        return new DelegatingTrace(trace, listener, chained, false);
    }
}
