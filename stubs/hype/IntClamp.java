package hype;

/** Stand-in for Compose's TextRange.min and .max on the packed range. */
public final class IntClamp {
    private IntClamp() {}

    public static int start(long range) {
        return TextRanges.start(range);
    }

    public static int end(long range) {
        return TextRanges.end(range);
    }
}
