package hype;

/**
 * The store's response codes as the licence check compares them: the code as the store gives it.
 */
public final class ResponseCodes {
    private ResponseCodes() {}

    public static int normalize(int code) {
        return code;
    }
}
