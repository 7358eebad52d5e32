package hype;

/** Stand-in for Compose's ScrollState: the scroll offset. */
public interface ScrollController {
    IntState getOffset();

    /** Stand-in for Compose's IntState. */
    interface IntState {
        int read();
    }
}
