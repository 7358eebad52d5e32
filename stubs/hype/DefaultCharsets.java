package hype;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for an HTTP client's default charset. */
public final class DefaultCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private DefaultCharsets() {}
}
