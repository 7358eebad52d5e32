package hype;

/**
 * Stand-in for Kotlin's null-check intrinsics under the name the app's code uses.
 */
public final class IllegalStateReporter {
    private IllegalStateReporter() {}

    /** A value declared non-null was null: Kotlin throws a NullPointerException with the name. */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
