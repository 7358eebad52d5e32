package hype;

/** Stand-in for the Compose runtime's precondition helpers. */
public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
