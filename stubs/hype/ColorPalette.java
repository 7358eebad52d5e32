package hype;

/** Stand-in for Material's ColorScheme: the colours list items use (packed, see ComposeColors). */
public final class ColorPalette {
    public final long selectedColor;
    public final long contentColor;

    public ColorPalette(long selectedColor, long contentColor) {
        this.selectedColor = selectedColor;
        this.contentColor = contentColor;
    }
}
