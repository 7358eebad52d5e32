/*
 * Collects the flow in GlobalScope, so collecting goes on after the composition leaves, unlike
 * Compose's collectAsState, which stops then.
 */
package hype;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's StateFlow.collectAsState: a state that follows the flow (a StateValue's
 * flow) from its current value on.
 */
public final class AtomicUpdater {
    private AtomicUpdater() {}

    public static ValueState read(Object source, ActionScope composer) {
        StateFlow flow = source instanceof StateValue ? ((StateValue) source).flow : (StateFlow) source;
        boolean changed = composer.changed(flow);
        Object slot = composer.nextSlot();
        if (changed || slot == SlotTable.EMPTY) {
            ObservableValue state = SignalHelper.stateOf(flow.getValue());
            FlowCollector collector = (value, continuation) -> {
                state.setValue(value);
                return ContinuationTag.INSTANCE;
            };
            BuildersKt.launch(GlobalScope.INSTANCE, TaskDispatchers.MAIN, CoroutineStart.DEFAULT,
                    (scope, continuation) -> flow.collect(collector, (Continuation) continuation));
            slot = state;
            composer.updateValue(slot);
        }
        return (ValueState) slot;
    }
}
