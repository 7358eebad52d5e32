package hype;

/**
 * Stand-in for Kotlin's range builders under the name the app's code uses.
 */
public final class RandomFactory {
    private RandomFactory() {}

    /** Kotlin's "from until to": from up to to - 1, empty when to <= from. */
    public static IndexRange until(int from, int to) {
        return new IndexRange(from, to - 1);
    }
}
