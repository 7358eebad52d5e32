package hype;

/** Stand-in for a scrollable's settings: its orientation. */
public final class ScrollConfig {
    public final ScrollAxis orientation;

    public ScrollConfig(ScrollAxis orientation) {
        this.orientation = orientation;
    }
}
