package hype;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx's MutableStateFlow under the name the app's code uses: one current
 * value that collectors follow. updateState(expected, value) is the flow's compare-and-set with
 * null as "whatever it holds" (a plain set), emit a plain set; it holds kotlinx's own flow.
 */
public final class StateValue {
    public final MutableStateFlow<Object> flow;

    public StateValue(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    /** Publishes a value to the flow's collectors. */
    public void emit(Object value) {
        flow.setValue(value);
    }

    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
