package hype;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for the HTTP library's URL object. pathSegments splits the path at each slash, so a
 * path ending in "/" has "" as its last segment.
 */
public final class ApiUrl {
    public final URI uri;
    public final ArrayList pathSegments;

    public ApiUrl(URI uri) {
        this.uri = uri;
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        pathSegments = new ArrayList<>(Arrays.asList(path.substring(1).split("/", -1)));
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
