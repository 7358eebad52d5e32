package hype;

/** Stand-in for Compose's Color: ARGB in the high 32 bits of a long (see ComposeColors). */
public final class ColorValue {
    /** Color.Unspecified. */
    public static final long DEFAULT = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
