package hype;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Stand-in for the HTTP library's client, the client's call factory: runs GET requests with
 * HttpURLConnection on background threads (Dispatchers.IO).
 */
public final class PlatformInfo {
    public final Executor dispatcher = ExecutorsKt.asExecutor(Dispatchers.getIO());

    /**
     * Unlike OkHttp, whose calls take any method, headers and body from a Request, this sends only
     * a plain GET to a URL, with fixed 10-second timeouts.
     */
    public ApiResponse execute(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);
        try {
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    stream.transferTo(body);
                }
            }
            return new ApiResponse(code, body.toString(StandardCharsets.UTF_8));
        } finally {
            connection.disconnect();
        }
    }
}
