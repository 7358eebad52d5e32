package hype;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Stand-in for the HTTP library's URL builder: parses an absolute http(s) URL, or one relative to
 * a base URL, with java.net.URI, and builds the URL object the client resolves requests against.
 */
public final class UrlBuilder {
    public URI uri;

    public UrlBuilder parse(ApiUrl base, String input) {
        try {
            URI parsed = new URI(input);
            uri = base != null ? base.uri.resolve(parsed) : parsed;
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid URL: " + input, e);
        }
        if (!("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) || uri.getHost() == null) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https': " + input);
        }
        return this;
    }

    public ApiUrl build() {
        return new ApiUrl(uri);
    }
}
