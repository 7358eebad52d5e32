package hype;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's collection helpers under the name the app's code uses.
 */
public final class CollectionUtils {
    private CollectionUtils() {}

    /** A copy as a list, so the original can change while the copy is walked. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
