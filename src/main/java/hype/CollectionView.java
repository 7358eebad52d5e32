/*
 * Wraps one of two backing sources behind the standard Collection interface, picking the behaviour
 * by a mode byte fixed at construction. The no-argument constructor creates its own mutable
 * source, and add, clear, remove, removeAll and retainAll forward to it. The other constructor
 * wraps a given CollectionSource, and every mutating method throws UnsupportedOperationException.
 * Queries (contains, containsAll, isEmpty, size, iterator) forward in both modes, while addAll and
 * removeIf throw in both.
 */
package hype;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

/**
 * Collection view backed either by a mutable source created on construction
 * or by a given read-only source, which rejects every change.
 *
 * @param <E> Collection component
 */

public final class CollectionView<E> implements Collection<E>, CollectionLike {
    /**
     * Each method switches on these values; any case a switch omits falls through to the read-only
     * exception after it.
     */
    private static final byte CREATED = 0,
                              PARAMETER = 1;

    public final byte mode;
    /**
     * Holds a MutableCollectionSource in CREATED mode and a CollectionSource in PARAMETER mode, so
     * each cast below must match the mode.
     */
    public final Object delegate;

    /**
     * The given source is kept as is, and any attempt to change it through this view throws.
     */
    public CollectionView (CollectionSource target) {
        mode = PARAMETER;
        delegate = target;
    }
    public CollectionView () {
        mode = CREATED;
        // Each view made this way gets its own new source from the factory.
        delegate = CollectionFactory.create();
    }

    @Override public boolean add(E e) {
        switch (mode) {
            case CREATED: { return ((MutableCollectionSource) delegate).add(e); }
        }

        // Reached in PARAMETER mode, since the switch has no case for it.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    /**
     * Throws even in CREATED mode, where single adds succeed.
     */
    @Override public boolean addAll(Collection<? extends E> c) {
        switch (mode) {
            case PARAMETER:
            case CREATED: { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
        }

        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    @Override public void clear() {
        switch (mode) {
            case CREATED: { ((MutableCollectionSource) delegate).clear(); return; }
        }

        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    @Override public boolean contains(Object o) {
        switch (mode) {
            case CREATED: { return ((MutableCollectionSource) delegate).contains(o); }
            default: { return ((CollectionSource) delegate).contains(o); }
        }
    }
    /**
     * Stops at the first element the source lacks; for example, with c = [a, b] and a missing, it
     * returns false after one lookup. An empty c returns true in both modes.
     */
    @Override public boolean containsAll(Collection<?> c) {
        switch (mode) {
            case CREATED: {
                MutableCollectionSource source = (MutableCollectionSource) delegate;
                for (Object o : c) {
                    if (!source.contains(o)) { return false; }
                }
                return true;
            }

            default: {
                CollectionSource source = (CollectionSource) delegate;
                // Gives the same result the loop would give for an empty c, just without starting
                // it.
                if (c.isEmpty()) { return true; }
                for (Object o : c) {
                    if (!source.contains(o)) { return false; }
                }
                return true;
            }
        }
    }
    @Override public boolean isEmpty() {
        switch (mode) {
            // Reads the source's size field directly instead of calling a method.
            case CREATED: { return ((MutableCollectionSource) delegate).size == 0; }
            default: { return ((CollectionSource) delegate).isEmpty(); }
        }
    }
    @Override public Iterator<E> iterator() {
        switch (mode) {
            case CREATED: {
                MutableCollectionSource source = (MutableCollectionSource) delegate;
                MutableSourceCursor cursor = new MutableSourceCursor(source);
                return new MutableSourceIterator(cursor);
            }
            // In read-only mode the iterator is built from a block over this view rather than over
            // the source.
            default: { return Iterators.fromBlock(new IteratorBlock(this, null, (byte) 3)); }
        }
    }
    @Override public boolean remove(Object o) {
        switch (mode) {
            case CREATED: { return ((MutableCollectionSource) delegate).remove(o); }
        }

        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    @Override public boolean removeAll(Collection<?> c) {
        switch (mode) {
            case CREATED: { return ((MutableCollectionSource) delegate).removeAll(c); }
        }

        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    /**
     * Throws in both modes, so conditional removal never reaches the source.
     */
    @Override public boolean removeIf(Predicate<? super E> filter) {
        switch (mode) {
            case CREATED:
            case PARAMETER: { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
        }

        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    @Override public boolean retainAll(Collection<?> c) {
        switch (mode) {
            case CREATED: { return ((MutableCollectionSource) delegate).retainAll(c); }
        }

        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    @Override public int size() {
        switch (mode) {
            case CREATED: { return ((MutableCollectionSource) delegate).size; }
            default: { return ((CollectionSource) delegate).size; }
        }
    }

    @Override public Object[] toArray() {
        switch (mode) {
            // Both branches pass this view rather than the delegate, so the two modes share one
            // conversion path.
            case CREATED: { return CollectionArrays.toArray(this); }
            default: { return CollectionArrays.toArray(this); }
        }
    }
    @SuppressWarnings("unchecked")
    @Override public <T> T[] toArray(T[] array) {
        switch (mode) {
            // The unchecked cast to T[] is what the SuppressWarnings annotation covers.
            case CREATED: { return (T[]) CollectionArrays.fillArray(this, array); }
            default: { return (T[]) CollectionArrays.fillArray(this, array); }
        }
    }
}
