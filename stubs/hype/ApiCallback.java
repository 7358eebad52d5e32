package hype;

/**
 * Stand-in for the HTTP client library's callback: onResponse gets every answer the server gives,
 * error codes included; onFailure a request that got no answer or a body that did not convert.
 */
public interface ApiCallback {
    void onResponse(ApiCall call, ApiResponse response);

    void onFailure(ApiCall call, Throwable error);
}
