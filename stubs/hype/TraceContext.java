package hype;

/** Stand-in for the trace a thread runs under; callers pass it on as a whole. */
public final class TraceContext {
}
