package hype;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's toSet under the name the app's code uses. */
public final class SetConversions {
    private SetConversions() {}

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
