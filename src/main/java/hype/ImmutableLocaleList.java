/*
 * Wraps a List as a read-only Collection of LocaleEntry items. Every mutating method throws
 * UnsupportedOperationException, while queries, iteration, equality and hashing go straight to the
 * backing list. Streams, spliterators and the array conversions build on iterator() and size(), so
 * they see the same elements as a loop over the list.
 */
package hype;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Spliterator;
import java.util.stream.Stream;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;

/**
 * Read-only collection of {@link LocaleEntry} items backed by a list.
 */
public final class ImmutableLocaleList implements Collection, CollectionLike {
    public final List list;
    /**
     * Captured once in the constructor, so later changes to the backing list are not reflected in
     * size() even though iterator() and contains() read the list live.
     */
    public final int count;

    /**
     * Shared instance built over EmptyListHolder.INSTANCE.
     */
    public static final ImmutableLocaleList EMPTY = new ImmutableLocaleList(EmptyListHolder.INSTANCE);

    public ImmutableLocaleList(List list) {
        this.list = list;
        this.count = list.size();
    }

    /**
     * Throws if the list is empty (get(0)) or if its first element is not a LocaleEntry (the
     * cast).
     */
    public final LocaleEntry getFirst() {
        return (LocaleEntry) this.list.get(0);
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Null or any non-LocaleEntry value returns false without consulting the list.
        if (!(element instanceof LocaleEntry)) {
            return false;
        } else {
            LocaleEntry locale = (LocaleEntry)element;
            return this.list.contains(locale);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Unlike contains(), this applies no type filter, so the result rests entirely on the
        // list's own contains().
        return this.list.containsAll(elements);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another ImmutableLocaleList whose list is equal; a plain List with the
        // same elements never compares equal.
        if (this != other) {
            if (other instanceof ImmutableLocaleList) {
                List otherList = ((ImmutableLocaleList)other).list;
                if (this.list.equals(otherList)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public void forEach(Consumer action) {
        // The inherited default loops over iterator().
        Collection.super.forEach(action);
    }

    @Override
    public final int hashCode() {
        // Matches equals(), which also compares only the backing lists.
        return this.list.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.list.iterator();
    }

    public Stream parallelStream_2() {
        return Collection.super.parallelStream();
    }

    @Override
    public java.util.stream.Stream parallelStream() {
        // The Collection default, over iterator().
        return this.parallelStream_2();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.count;
    }

    public Spliterator spliterator_2() {
        return Collection.super.spliterator();
    }

    @Override
    public java.util.Spliterator spliterator() {
        // The Collection default, over iterator().
        return this.spliterator_2();
    }

    public Stream stream_2() {
        return Collection.super.stream();
    }

    @Override
    public java.util.stream.Stream stream() {
        // The Collection default builds the stream from spliterator(), which sizes itself from
        // count.
        return this.stream_2();
    }

    @Override
    public final Object[] toArray() {
        // Kotlin's helper copies this collection's elements into a new array.
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(IntFunction generator) {
        // The Collection default passes generator.apply(0) to the toArray(Object[]) overload.
        return Collection.super.toArray(generator);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // Follows the Collection contract: the given array is filled if it is large enough,
        // otherwise a new one is made.
        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        // A list of two entries a and b prints as "LocaleList(localeList=[a, b])".
        return "LocaleList(localeList=" + this.list + ")";
    }
}
