package hype;

import java.util.Comparator;

/** Stand-in for Guava's sorted multiset: a collection with its comparator. */
public abstract class SortedCollection extends java.util.AbstractCollection {
    public Comparator comparator;
}
