package hype;

/**
 * Stand-in for Kotlin's IntRange under the name the app's code uses: the ints from start to
 * end, both included.
 */
public final class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public boolean isEmpty() {
        return start > end;
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
