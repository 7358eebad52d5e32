package hype;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's collectionSizeOrDefault: a collection's size, else the default. */
public final class IterableSizes {
    private IterableSizes() {}

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
