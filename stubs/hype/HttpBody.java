package hype;

import java.io.Closeable;

/** Stand-in for an HTTP ResponseBody: its bytes, media type and the reader made once for it. */
public abstract class HttpBody implements Closeable {
    public BodyReader reader;

    public abstract ByteSource source();

    public abstract MediaKind contentType();

    @Override
    public abstract void close();
}
