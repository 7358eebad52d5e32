package hype;

/** Stand-in for Compose's nested scroll dispatcher. */
public interface ScrollDispatcher {
    void dispatch(int source, long delta);
}
