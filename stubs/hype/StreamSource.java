package hype;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for ExifInterface's seekable input stream: reads from a stream marked at its start, so
 * a seek backwards starts over from there.
 */
public class StreamSource {
    public final InputStream stream;
    public long position;

    public StreamSource(InputStream stream) {
        this.stream = stream;
        stream.mark(Integer.MAX_VALUE);
    }

    public void seek(long target) throws IOException {
        if (position > target) {
            stream.reset();
            position = 0;
        }
        while (position < target) {
            long skipped = stream.skip(target - position);
            if (skipped <= 0) {
                throw new IOException("Couldn't seek up to " + target);
            }
            position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = stream.read(buffer, offset, length);
        if (count > 0) {
            position += count;
        }
        return count;
    }
}
