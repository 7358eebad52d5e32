package hype;

/** Stand-in for a thread's tracing state: the trace it runs under now. */
public final class TraceState {
    public TraceContext context;
}
