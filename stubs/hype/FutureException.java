package hype;

/** Stand-in for the Throwable a failed future carries when it has no other cause. */
public final class FutureException extends Throwable {
    public FutureException(String message, byte tag) {
        super(message);
    }
}
