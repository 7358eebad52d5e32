package hype;

/** Stand-in for Gson's JsonIOException (tag 5): a document the adapter did not read through. */
public final class WrappedParseException extends RuntimeException {
    public WrappedParseException(String message, byte tag) {
        super(message);
    }

    public WrappedParseException(Throwable cause, byte tag) {
        super(cause);
    }
}
