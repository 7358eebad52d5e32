package hype;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's listOf(vararg). */
public final class ListUtils {
    private ListUtils() {}

    public static List listOf(Object[] items) {
        return items.length == 0 ? java.util.Collections.emptyList() : Arrays.asList(items);
    }

    /** Kotlin's addAll: items appended to target. */
    public static boolean appendAll(List items, List target) {
        return target.addAll(items);
    }

    /** Kotlin's first(): the first item, or NoSuchElementException for an empty list. */
    public static Object first(List items) {
        if (items.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return items.get(0);
    }

    /** Kotlin's getOrNull: the item at index, or null outside the list. */
    public static Object findFrame(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
