package hype;

/** Stand-in for Kotlin's FilteringSequence: the items, the predicate and the result it keeps. */
public final class FilterSource {
    public final Iterable items;
    public final Converter predicate;
    public final boolean expected;

    public FilterSource(Iterable items, Converter predicate, boolean expected) {
        this.items = items;
        this.predicate = predicate;
        this.expected = expected;
    }
}
