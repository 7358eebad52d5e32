package hype;

/** Stand-in for a text field's text buffer. */
public final class TextBuffer {
    public final String text;

    public TextBuffer(String text) {
        this.text = text;
    }

    public TextBuffer subSequence(int start, int end) {
        return new TextBuffer(text.substring(start, end));
    }
}
