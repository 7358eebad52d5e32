package hype;

/** Stand-in for a pager's page entry: its content. */
public final class PageEntry {
    public final Object content;

    public PageEntry(Object content) {
        this.content = content;
    }
}
