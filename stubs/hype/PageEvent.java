package hype;

/** Stand-in for a pager's page-change event. */
public final class PageEvent {
    public final Integer page;

    public PageEvent(Integer page) {
        this.page = page;
    }
}
