package hype;

import java.util.List;

/** Stand-in for a library lambda bound to a list, the kind picked by tag. */
public final class ListDispatcher {
    public final List list;
    public final byte tag;

    public ListDispatcher(List list, byte tag) {
        this.list = list;
        this.tag = tag;
    }
}
