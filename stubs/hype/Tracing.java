package hype;

/** Stand-in for the tracing library's per-thread state. */
public final class Tracing {
    private static final ThreadLocal<TraceState> STATE = ThreadLocal.withInitial(TraceState::new);

    private Tracing() {}

    public static TraceState current() {
        return STATE.get();
    }

    /** Puts context in place and gives back the one it replaced. */
    public static TraceContext swap(TraceState state, TraceContext context) {
        TraceContext previous = state.context;
        state.context = context;
        return previous;
    }
}
