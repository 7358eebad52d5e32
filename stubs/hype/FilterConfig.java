package hype;

/** Stand-in for a filter configuration chosen by tag. */
public final class FilterConfig {
    public final byte tag;

    public FilterConfig(byte tag) {
        this.tag = tag;
    }
}
