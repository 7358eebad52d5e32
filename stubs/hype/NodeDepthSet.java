package hype;

import java.util.Comparator;
import java.util.TreeSet;

/** Stand-in for Compose's DepthSortedSet of layout nodes. */
public final class NodeDepthSet extends TreeSet<Object> {
    public NodeDepthSet(Comparator<Object> comparator) {
        super(comparator);
    }
}
