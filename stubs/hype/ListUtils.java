package hype;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's listOf(vararg). */
public final class ListUtils {
    private ListUtils() {}

    public static List listOf(Object[] items) {
        return items.length == 0 ? java.util.Collections.emptyList() : Arrays.asList(items);
    }
}
