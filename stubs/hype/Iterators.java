package hype;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/** Stand-in for Kotlin's iterator { } builder; Kotlin's own runs the block. */
public final class Iterators {
    private Iterators() {}

    public static Iterator fromBlock(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
