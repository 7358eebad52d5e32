package hype;

/**
 * How the five palettes of a custom scheme are derived from the seed: the chroma of each palette
 * (the accent keeps at least the seed's own) and the hue turn of the third accent.
 */
public final class CustomPalette {
    public static final CustomPalette EMPTY = new CustomPalette();

    public final double accent1MinChroma = 40;
    public final double accent2Chroma = 18;
    public final double accent3Chroma = 30;
    public final double accent3HueShift = 60;
    public final double neutral1Chroma = 5;
    public final double neutral2Chroma = 10;
}
