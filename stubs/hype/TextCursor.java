package hype;

/** Stand-in for a text field's state: its buffer and selection (a packed range, see RangePacking). */
public final class TextCursor {
    public final TextBuffer buffer;
    public final long range;

    public TextCursor(TextBuffer buffer, long range) {
        this.buffer = buffer;
        this.range = range;
    }
}
