package hype;

/**
 * Stand-in for the colour library's conversion to ARGB under the name the app's code uses.
 */
public final class ColorConversions {
    private ColorConversions() {}

    public static int toArgb(PaletteColor color) {
        return color.argb;
    }
}
