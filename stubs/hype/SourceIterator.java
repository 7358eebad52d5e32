package hype;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/** Stand-in for Kotlin's FilteringSequence iterator: the elements of the source the converter answers true for. */
public final class SourceIterator implements Iterator {
    public final Iterator source;
    public final Converter predicate;
    private Object next;
    private boolean ready;

    public SourceIterator(SelectableIterable sequence) {
        this.source = ((Sequence) sequence.source).iterator();
        this.predicate = sequence.owner;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            // Keeps only true answers, unlike Kotlin's FilteringSequence, which with sendWhen
            // false keeps the false ones instead.
            if (Boolean.TRUE.equals(predicate.convert(item))) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}
