package hype;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Stand-in for Kotlin's sortedWith: a sorted copy; equal elements keep their order. */
public final class Sorting {
    private Sorting() {}

    public static List sortedWith(List list, Comparator comparator) {
        ArrayList sorted = new ArrayList(list);
        sorted.sort(comparator);
        return sorted;
    }
}
