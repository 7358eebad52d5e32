package hype;

import java.util.UUID;

/**
 * Stand-in for the root-shell library's output markers: a command's output ends with a line
 * that ends in this marker, a random UUID of 36 characters made once per process.
 */
public final class OutputMarkers {
    public static final String END_MARKER = UUID.randomUUID().toString();

    private OutputMarkers() {}
}
