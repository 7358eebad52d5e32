package hype;

/** Stand-in for the HTTP client library's argument check: rejects a URL with the given message. */
public final class ErrorUtils {
    private ErrorUtils() {}

    public static void fail(ApiUrl url, String message) {
        throw new IllegalArgumentException(message + url);
    }
}
