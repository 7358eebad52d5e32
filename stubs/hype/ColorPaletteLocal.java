package hype;

/** Stand-in for Material's LocalColorScheme and contentColorFor. */
public final class ColorPaletteLocal {
    public static final ProvidedLocal CURRENT = new ProvidedLocal("LocalColorScheme",
            new ColorPalette(ComposeColors.fromArgb(0xFF4355B9), ComposeColors.fromArgb(0xFF1B1B1F)));

    private ColorPaletteLocal() {}

    /** The colour content takes on a background: the content colour itself, here. */
    public static long resolveContentColor(long color, ActionScope composer) {
        return color;
    }
}
