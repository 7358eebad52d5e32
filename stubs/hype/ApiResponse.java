package hype;

/**
 * Stand-in for the HTTP client library's response: the status code, the raw body text and, for a
 * 2xx answer, the body converted to the service method's type.
 */
public final class ApiResponse {
    public final int code;
    public final String text;
    public Object body;

    public ApiResponse(int code, String text) {
        this.code = code;
        this.text = text;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
