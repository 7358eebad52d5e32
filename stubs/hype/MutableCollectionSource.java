package hype;

import java.util.Collection;

/** Stand-in for androidx.collection's MutableScatterSet; size follows every change. */
public final class MutableCollectionSource extends CollectionSource {
    public boolean add(Object element) {
        boolean added = elements.add(element);
        size = elements.size();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = elements.remove(element);
        size = elements.size();
        return removed;
    }

    public boolean removeAll(Collection<?> other) {
        boolean changed = elements.removeAll(other);
        size = elements.size();
        return changed;
    }

    public boolean retainAll(Collection<?> other) {
        boolean changed = elements.retainAll(other);
        size = elements.size();
        return changed;
    }

    public void clear() {
        elements.clear();
        size = 0;
    }
}
