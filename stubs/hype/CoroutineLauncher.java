package hype;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx's launch with default arguments under the name the app's code uses.
 * The block runs on kotlinx's own machinery; its receiver and continuation reach it in the
 * types the code casts them to.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    /**
     * Bit 1 of mask leaves the context at its default, bit 2 the start mode; a null context is
     * the empty one.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart startMode = (mask & 2) != 0 || start < 0
                || start >= CoroutineStart.values().length
                ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchContext, startMode, scoped(block));
    }

    /** Hands kotlinx's receiver and continuation on in the code's own types. */
    public static Function2 scoped(Function2 block) {
        return (Function2<Object, Continuation, Object>) (receiver, continuation) ->
                block.invoke(ValueHolder.of(receiver), ContinuationInput.of(continuation));
    }

    /** kotlinx's withContext: the block runs on context, and the caller resumes with its result. */
    public static Object runOn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, scoped(block), continuation);
    }

    /** kotlinx's coroutineScope: the block runs in a child scope, which ends with its children. */
    public static Object runScoped(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(scoped(block), continuation);
    }

    /** kotlinx's async with its default start (mask 2): the block's result, deferred. */
    public static Deferred launchAsync(int mask, CoroutineScope scope, CoroutineContext context, Function2 block) {
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, scoped(block));
    }
}
