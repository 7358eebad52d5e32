package hype;

/** Stand-in for the launcher framework's scrim colours: a colour at the scrim's alpha. */
public final class ScrimColors {
    private ScrimColors() {}

    public static int blend(int color, int alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
