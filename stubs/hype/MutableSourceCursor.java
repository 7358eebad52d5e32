package hype;

import java.util.Iterator;

/** Stand-in for androidx.collection's cursor over a MutableScatterSet; removal reaches the set. */
public final class MutableSourceCursor {
    final MutableCollectionSource source;
    final Iterator<Object> elements;

    public MutableSourceCursor(MutableCollectionSource source) {
        this.source = source;
        this.elements = source.elements.iterator();
    }

    void remove() {
        elements.remove();
        source.size = source.elements.size();
    }
}
