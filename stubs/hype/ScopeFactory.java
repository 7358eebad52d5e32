package hype;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for kotlinx's CoroutineScope(context) under the name the app's code uses.
 */
public final class ScopeFactory {
    private ScopeFactory() {}

    public static ValueHolder create(CoroutineContext context) {
        return ValueHolder.of(CoroutineScopeKt.CoroutineScope(context));
    }
}
