package hype;

import java.util.Iterator;

/** Stand-in for androidx.collection's MutableScatterSet iterator. */
public final class MutableSourceIterator implements Iterator {
    private final MutableSourceCursor cursor;

    public MutableSourceIterator(MutableSourceCursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public boolean hasNext() {
        return cursor.elements.hasNext();
    }

    @Override
    public Object next() {
        return cursor.elements.next();
    }

    @Override
    public void remove() {
        cursor.remove();
    }
}
