package hype;

/** Stand-in for Compose's pager state: the entry of the page on show. */
public final class PagerState {
    public Object current;
}
