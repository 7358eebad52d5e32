package hype;

/** Stand-in for a crypto library's checked failure (a bundle that can't be read or opened). */
public final class CryptoException extends Exception {
    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
