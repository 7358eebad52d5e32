package hype;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for Kotlin collection helpers under the names the app's code uses: map is
 * Kotlin's sortedWith (a sorted copy of an iterable), asIterable a sequence seen as an iterable.
 */
public final class Sequences {
    private Sequences() {}

    public static List map(Object iterable, Comparator comparator) {
        return CollectionsKt.sortedWith((Iterable) iterable, comparator);
    }

    public static Iterable asIterable(Object sequence) {
        return SequencesKt.asIterable((Sequence) sequence);
    }
}
