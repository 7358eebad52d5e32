package hype;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for Compose's Flow.collectAsState: the state starts at initial and takes each value
 * the stream gives; the stream is collected once, on the main thread, from the first pass on.
 */
public final class StreamStates {
    private StreamStates() {}

    public static ValueState collect(ValueStream stream, Object initial, Object context, ActionScope composer, int changed, int mask) {
        boolean streamChanged = composer.changed(stream);
        Object slot = composer.nextSlot();
        if (streamChanged || slot == SlotTable.EMPTY) {
            ObservableValue state = SignalHelper.stateOf(initial);
            FlowCollector collector = (value, continuation) -> {
                state.setValue(value);
                return ContinuationTag.INSTANCE;
            };
            BuildersKt.launch(GlobalScope.INSTANCE, TaskDispatchers.MAIN, CoroutineStart.DEFAULT,
                    (scope, continuation) -> stream.collect(collector, (Continuation) continuation));
            slot = state;
            composer.updateValue(slot);
        }
        return (ValueState) slot;
    }
}
