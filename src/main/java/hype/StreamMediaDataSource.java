/*
 * Serves a media player's positional reads from a seekable stream, tracking its current offset to
 * avoid needless seeks.
 */
package hype;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource
{
    public final StreamSource source;
    public long position;

    @Override
    public final void close() {}

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) throws IOException
    {
        final StreamSource source = this.source;
        final InputStream inputStream = source.stream;

        // A zero-length request returns 0 before the position is checked or changed.
        if (size == 0)
            return 0;
        try
        {
            if (position < 0)
                return -1;
            if (this.position != position)
            {
                // With a known offset, a target at or past offset plus available bytes counts as
                // end of stream; e.g. offset 100 with 50 available rejects 150 but seeks to 149.
                if (this.position >= 0 && position >= this.position + inputStream.available())
                    return -1;

                source.seek(position);
                this.position = position;
            }
            // The read is clamped to the bytes the stream reports as available without blocking.
            size = source.read(buffer, offset, size > inputStream
                    .available() ? inputStream.available() : size);

            if (size >= 0)
            {
                this.position += size;
                return size;
            }
        }
        catch (final IOException e)
        {
            // The position is unknown after a failed seek or read, and the player is told of the
            // error rather than seeing an end of stream.
            this.position = -1;
            throw e;
        }
        // A negative read count leaves the offset unknown, forcing a seek on the next call.
        this.position = -1;
        return -1;
    }

    @Override
    public final long getSize()
    {
        return -1;
    }

    public StreamMediaDataSource(final StreamSource source)
    {
        super();
        this.source = source;
    }
}
