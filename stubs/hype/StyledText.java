package hype;

/** Stand-in for Compose's AnnotatedString: its text (spans are not kept). */
public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
