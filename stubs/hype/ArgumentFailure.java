package hype;

/**
 * Stand-in for a library's argument failure under the name the app's code uses.
 */
public final class ArgumentFailure {
    private ArgumentFailure() {}

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
