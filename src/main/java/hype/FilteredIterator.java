/*
 * Lazily yields the items of a source collection whose predicate result equals the source's
 * expected flag. The iterator reads one match ahead into nextItem, and state records whether that
 * lookahead is pending, filled or finished. Removal is rejected.
 */
package hype;

import java.util.Iterator;

public final class FilteredIterator implements Iterator, CollectionLike {
    public Object nextItem;
    public final FilterSource source;
    public final Iterator sourceIterator;
    // -1: not computed yet, 0: exhausted, 1: nextItem holds the next match
    public int state;

    public FilteredIterator(FilterSource filterSource) {
        this.source = filterSource;
        this.sourceIterator = filterSource.items.iterator();
        this.state = -1;
    }

    /**
     * Pulls source items until one matches or the source runs out; a match sets state to 1, and
     * running out sets it to 0.
     */
    public final void advance() {
        while (this.sourceIterator.hasNext()) {
            Object item = this.sourceIterator.next();
            FilterSource filterSource = this.source;
            // The predicate must return a Boolean or the cast fails. With expected false, only
            // items whose predicate yields false are kept.
            if (((Boolean) filterSource.predicate.convert(item)).booleanValue() == filterSource.expected) {
                this.nextItem = item;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        // State 0 means the source is drained, so there is no element to hand out.
        if (this.state == 0) {
            Exceptions.throwNoSuchElement();
            return null;
        }
        Object item = this.nextItem;
        // Dropping the reference and resetting state to -1 makes the following hasNext or next
        // scan for a fresh match.
        this.nextItem = null;
        this.state = -1;
        return item;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
