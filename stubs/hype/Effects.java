package hype;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's effects: LaunchedEffect, produceState and rememberCoroutineScope. An
 * effect's block runs on the main thread after the pass that asked for it, and again, with the
 * previous run cancelled, when one of its keys changes.
 */
public final class Effects {
    private Effects() {}

    /** What a composition remembers of one effect: its keys and running job. */
    static final class Launched {
        Object[] keys;
        Job job;
    }

    public static void launchedEffect(ActionFunction block, ActionScope scope, Object key) {
        launch(scope, new Object[]{key}, CoroutineLauncher.scoped(block));
    }

    /**
     * A state starting at initial that producer sets through the ResultHolder it runs in; the
     * producer starts again when a key changes.
     */
    public static ObservableValue produceState(Object initial, Object[] keys, ActionFunction producer,
            ActionScope scope) {
        Object slot = scope.nextSlot();
        if (slot == SlotTable.EMPTY) {
            slot = SignalHelper.stateOf(initial);
            scope.updateValue(slot);
        }
        ObservableValue state = (ObservableValue) slot;
        launch(scope, keys, (Function2<Object, Continuation, Object>) (receiver, continuation) ->
                producer.invoke(new ResultHolder(((CoroutineScope) receiver).getCoroutineContext(), state),
                        ContinuationInput.of(continuation)));
        return state;
    }

    /** A scope for the composition's own work, the same on every pass. */
    public static ValueHolder rememberCoroutineScope(ActionScope scope) {
        Object slot = scope.nextSlot();
        if (slot == SlotTable.EMPTY) {
            slot = new ValueHolder(CoroutineScopeKt.MainScope().getCoroutineContext());
            scope.updateValue(slot);
        }
        return (ValueHolder) slot;
    }

    private static void launch(ActionScope scope, Object[] keys, Function2 block) {
        Object slot = scope.nextSlot();
        Launched launched;
        if (slot == SlotTable.EMPTY) {
            launched = new Launched();
            scope.updateValue(launched);
        } else {
            launched = (Launched) slot;
            if (Arrays.equals(launched.keys, keys)) {
                return;
            }
            launched.job.cancel(null);
        }
        launched.keys = keys;
        launched.job = BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }
}
