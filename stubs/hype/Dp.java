package hype;

/** Stand-in for Compose's Dp. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
