package hype;

/**
 * Stand-in for Compose's Color(argb) under the name the app's code uses: an sRGB colour is
 * the ARGB value in the upper 32 bits of a long.
 */
public final class ComposeColors {
    private ComposeColors() {}

    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
