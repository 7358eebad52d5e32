package hype;

/**
 * Stand-in for Material's colour token lookup: the packed colour of a token. This runtime keeps
 * no theme of tokens, so every token reads as Color.Unspecified (the caller's default).
 */
public final class TimeSource {
    private TimeSource() {}

    public static long timestamp(int token, ActionScope composer) {
        return ColorValue.DEFAULT;
    }
}
