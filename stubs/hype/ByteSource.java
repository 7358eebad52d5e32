package hype;

import java.io.InputStream;

/** Stand-in for an HTTP body's byte source. */
public interface ByteSource {
    InputStream inputStream();
}
