package hype;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx's CoroutineContext.isActive. */
public final class ScopeChecks {
    private ScopeChecks() {}

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
