package hype;

import java.util.Iterator;

/** Stand-in for an ItemList's iterator. */
public final class ItemIterator {
    private final Iterator items;

    public ItemIterator(Iterator items) {
        this.items = items;
    }

    public boolean hasNext() {
        return items.hasNext();
    }

    public Object next() {
        return items.next();
    }
}
