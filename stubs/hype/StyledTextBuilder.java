package hype;

/** Stand-in for Compose's AnnotatedString.Builder. */
public final class StyledTextBuilder {
    private final StringBuilder text;

    public StyledTextBuilder(StyledText start) {
        text = new StringBuilder(start.text);
    }

    /**
     * Joins the text only; Compose's builder also carries the spans.
     */
    public void append(StyledText more) {
        text.append(more.text);
    }

    public StyledText build() {
        return new StyledText(text.toString());
    }
}
