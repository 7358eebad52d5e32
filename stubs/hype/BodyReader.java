package hype;

import java.io.InputStreamReader;
import java.nio.charset.Charset;

/** Stand-in for an HTTP body's character stream in the body's charset. */
public final class BodyReader extends InputStreamReader {
    public BodyReader(ByteSource source, Charset charset) {
        super(source.inputStream(), charset);
    }
}
