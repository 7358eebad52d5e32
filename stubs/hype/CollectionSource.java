package hype;

import java.util.LinkedHashSet;

/** Stand-in for androidx.collection's ScatterSet: a set read through contains and its size. */
public class CollectionSource {
    final LinkedHashSet<Object> elements = new LinkedHashSet<>();
    public int size;

    public boolean contains(Object element) {
        return elements.contains(element);
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
