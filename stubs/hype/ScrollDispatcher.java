package hype;

/** Stand-in for Compose's nested scroll dispatcher. */
public interface ScrollDispatcher {
    /** The part of delta that was consumed. */
    long dispatch(int source, long delta);
}
