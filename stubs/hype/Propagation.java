package hype;

/** Stand-in for the tracing library's propagation: the step runs under the trace current when it was made. */
public final class Propagation {
    private Propagation() {}

    public static ChainedFunction wrap(AsyncFunction function) {
        return new ChainedFunction(Tracing.current().context, function, (byte) 4);
    }
}
