package hype;

/** Stand-in for the tracing library's error for an operation a trace doesn't support. */
public final class Errors {
    private Errors() {}

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
