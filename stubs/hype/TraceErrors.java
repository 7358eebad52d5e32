package hype;

/** Stand-in for the tracing library's note of the trace on a failure: the trace has no names here to add. */
public final class TraceErrors {
    private TraceErrors() {}

    public static void annotate(Throwable failure) {
    }
}
