package hype;

/** Stand-in for Compose's TextFieldValue helpers: the selected text and the text around it. */
public final class TextSelections {
    private TextSelections() {}

    /**
     * These results carry text only, whereas Compose's TextFieldValue helpers also keep the spans
     * in range.
     */
    public static StyledText selectedText(FieldValue value) {
        return new StyledText(value.content.text.substring(TextRanges.start(value.selection), TextRanges.end(value.selection)));
    }

    public static StyledText textBefore(FieldValue value, int maxChars) {
        int start = TextRanges.start(value.selection);
        return new StyledText(value.content.text.substring(Math.max(0, start - maxChars), start));
    }

    public static StyledText textAfter(FieldValue value, int maxChars) {
        int end = TextRanges.end(value.selection);
        String text = value.content.text;
        return new StyledText(text.substring(end, (int) Math.min(text.length(), (long) end + maxChars)));
    }
}
