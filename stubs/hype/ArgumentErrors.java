package hype;

/** Stand-in for Kotlin's require(): an IllegalArgumentException with the message. */
public final class ArgumentErrors {
    private ArgumentErrors() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
