package hype;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/** Stand-in for Kotlin's FlatteningSequence iterator: the elements of the iterable each source element converts to. */
public final class ConvertedIterator implements Iterator {
    public final Iterator source;
    public final Converter converter;
    private Iterator current = Collections.emptyIterator();

    public ConvertedIterator(SelectableIterable sequence) {
        this.source = ((Sequence) sequence.source).iterator();
        this.converter = sequence.owner;
    }

    @Override
    public boolean hasNext() {
        while (!current.hasNext() && source.hasNext()) {
            // Only Iterable results work here, while Kotlin's FlatteningSequence also flattens
            // sequence results through its iterator function.
            current = ((Iterable) converter.convert(source.next())).iterator();
        }
        return current.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return current.next();
    }
}
