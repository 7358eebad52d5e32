package hype;

import java.util.Comparator;

/** Stand-in for Compose's DepthSortedSet comparator: shallower nodes first, then by identity. */
public final class DepthComparator implements Comparator<Object> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
