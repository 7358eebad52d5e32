package hype;

/** The seed colour a custom scheme grows from, with its CIE L*C*h° coordinates. */
public final class AccentValue {
    public final int argb;
    public final double chroma;
    public final double hue;

    public AccentValue(int argb) {
        this.argb = argb;
        double[] lab = CustomColorSource.toLab(argb);
        this.chroma = Math.hypot(lab[1], lab[2]);
        double hue = Math.toDegrees(Math.atan2(lab[2], lab[1]));
        this.hue = hue < 0 ? hue + 360 : hue;
    }
}
