/*
 * A Writer that appends all written text to the StringBuilder it was given, so output from
 * Writer-based APIs collects in that builder.
 */
package hype;

import java.util.Objects;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;

public final class StringBuilderWriter extends Writer {
    public final StringBuilder builder;
    public final CharSequenceBuffer charBuffer = new CharSequenceBuffer();

    public StringBuilderWriter(StringBuilder output) {
        builder = output;
    }

    @Override
    public Writer append(CharSequence seq) throws IOException {
        builder.append(seq);
        return this;
    }

    @Override
    public Writer append(CharSequence seq, int start, int end) throws IOException {
        builder.append(seq, start, end);
        return this;
    }

    /**
     * StringBuilder is neither Closeable nor Flushable, so close and flush do nothing and the
     * writer stays usable.
     */
    @Override
    public void close() throws IOException {
        if ((Object) builder instanceof Closeable) {
            ((Closeable) (Object) builder).close();
        }
    }

    @Override
    public void flush() throws IOException {
        if ((Object) builder instanceof Flushable) {
            ((Flushable) (Object) builder).flush();
        }
    }

    @Override
    public void write(int oneChar) throws IOException {
        builder.append((char) oneChar);
    }

    @Override
    public void write(String text, int start, int count) throws IOException {
        Objects.requireNonNull(text);

        // Converts count to an end index: start 2 and count 3 append characters 2 to 4.
        builder.append(text, start, start + count);
    }

    @Override
    public void write(char[] buffer, int start, int count) throws IOException {
        // Reuse one CharSequence view over the array instead of copying it
        charBuffer.chars = buffer;
        // Reset so nothing cached from an earlier array is used; the shared buffer means one
        // writer must not be used from two threads at once.
        charBuffer.cachedString = null;

        builder.append(charBuffer, start, start + count);
    }
}
