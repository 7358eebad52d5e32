package hype;

/** Stand-in for Kotlin's getProgressionLastElement. */
public final class Progressions {
    private Progressions() {}

    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
