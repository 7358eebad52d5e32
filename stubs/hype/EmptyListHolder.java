package hype;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's EmptyList. */
public final class EmptyListHolder {
    private EmptyListHolder() {}

    public static final List INSTANCE = Collections.emptyList();
}
