package hype;

/**
 * Stand-in for a tonal-palette colour of the system colour scheme (Monet) under the name the
 * app's code uses: one shade, as ARGB.
 */
public final class PaletteColor {
    public final int argb;

    public PaletteColor(int argb) {
        this.argb = argb;
    }
}
