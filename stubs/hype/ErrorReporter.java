package hype;

/**
 * Stand-in for Kotlin's precondition helpers (require, check, error) under the name the
 * app's code uses: each throws with the given message.
 */
public final class ErrorReporter {
    private ErrorReporter() {}

    /** A required value was missing or wrong (Kotlin's requireNotNull / require). */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A value that was wrong, named after the message (Kotlin's "message + value" failures). */
    public static void report(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** A failure that was caught is logged, and the caller carries on. */
    public static void report(Throwable t) {
        android.util.Log.e("ErrorReporter", "Caught failure", t);
    }

    /** A state the code rules out was reached (Kotlin's error without a message). */
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
