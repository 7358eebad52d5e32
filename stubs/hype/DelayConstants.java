package hype;

/** Stand-in for Compose's TouchBoundsExpansion.None, packed. */
public final class DelayConstants {
    private DelayConstants() {}

    public static final long DEFAULT = 0L;
}
