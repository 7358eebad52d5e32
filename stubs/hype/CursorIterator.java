package hype;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's GeneratorSequence iterator: the seed, then each value converted from the last, up to null. */
public final class CursorIterator implements Iterator {
    public final Converter nextValue;
    private Object next;

    public CursorIterator(SelectableIterable sequence) {
        this.next = sequence.source;
        this.nextValue = sequence.owner;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        if (next == null) {
            throw new NoSuchElementException();
        }
        Object value = next;
        next = nextValue.convert(value);
        return value;
    }
}
