package hype;

/** Stand-in for Compose's TextFieldValue: the text and the selection (a packed TextRange). */
public final class FieldValue {
    public final StyledText content;
    public final long selection;

    public FieldValue(StyledText content, long selection) {
        this.content = content;
        this.selection = selection;
    }
}
