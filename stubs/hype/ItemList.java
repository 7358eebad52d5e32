package hype;

import java.util.List;

/** Stand-in for an immutable list: its size and an iterator from an index. */
public final class ItemList {
    public final List items;
    public final int count;

    public ItemList(List items) {
        this.items = items;
        this.count = items.size();
    }

    public ItemIterator listIterator(int index) {
        return new ItemIterator(items.listIterator(index));
    }
}
