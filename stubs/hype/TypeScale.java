package hype;

/** Stand-in for Material's Typography: the text style list items use. */
public final class TypeScale {
    public final TextStyleSpec textStyle;

    public TypeScale(TextStyleSpec textStyle) {
        this.textStyle = textStyle;
    }
}
