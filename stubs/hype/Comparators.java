package hype;

import java.util.Comparator;

/** Stand-in for Guava's Ordering.natural(). */
public final class Comparators {
    public static final Comparator naturalOrder = Comparator.naturalOrder();

    private Comparators() {}
}
