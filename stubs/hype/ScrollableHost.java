package hype;

/** Stand-in for Compose's lazy list state: scrolls so the item at an index shows first. */
public interface ScrollableHost {
    Object scrollToIndex(int index, ContinuationInput continuation);
}
