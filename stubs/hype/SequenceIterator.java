package hype;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in for Kotlin's TransformingSequence iterator: each element of the source, converted. */
public final class SequenceIterator implements Iterator {
    public final Iterator source;
    public final Converter converter;

    public SequenceIterator(SelectableIterable sequence) {
        this.source = ((Sequence) sequence.source).iterator();
        this.converter = sequence.owner;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return converter.convert(source.next());
    }
}
