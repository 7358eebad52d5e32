package hype;

import kotlin.collections.ArraysKt;

/**
 * Stand-in for Kotlin's array helpers under the name the app's code uses.
 */
public final class ArrayUtils {
    private ArrayUtils() {}

    /** The first index of the element, or -1. */
    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
