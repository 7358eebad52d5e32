package hype;

/** Stand-in for Compose's TextRange accessors on its packed form (see RangePacking). */
public final class TextRanges {
    private TextRanges() {}

    public static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
