package hype;

/** Stand-in for Compose's ScrollableState.scrollBy. */
public final class Scrolling {
    private Scrolling() {}

    /**
     * Scrolls nothing, unlike Compose's scrollBy.
     */
    public static Object scrollBy(ScrollController controller, int delta, ContinuationInput continuation) {
        return ContinuationTag.INSTANCE;
    }
}
