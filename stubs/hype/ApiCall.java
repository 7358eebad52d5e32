package hype;

import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Stand-in for the HTTP client library's call: one GET request, run on the client's threads, its
 * body converted for a 2xx answer and the outcome handed to the callback on callbackExecutor (set by
 * the call adapter; until then the callback runs on the request thread).
 */
public final class ApiCall<T> {
    public final PlatformInfo client;
    public final String url;
    public final Function<String, Object> converter;
    public Executor callbackExecutor = Runnable::run;

    public ApiCall(PlatformInfo client, String url, Function<String, Object> converter) {
        this.client = client;
        this.url = url;
        this.converter = converter;
    }

    public void enqueue(ApiCallback callback) {
        client.dispatcher.execute(() -> {
            ApiResponse response;
            try {
                response = client.execute(url);
                if (response.isSuccessful()) {
                    response.body = converter.apply(response.text);
                }
            } catch (Exception e) {
                callbackExecutor.execute(() -> callback.onFailure(this, e));
                return;
            }
            callbackExecutor.execute(() -> callback.onResponse(this, response));
        });
    }
}
