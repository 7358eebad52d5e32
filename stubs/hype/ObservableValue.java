package hype;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stand-in for Compose's MutableState: a value whose readers inside a composition are composed
 * again when it is set to a different value. currentValue() and getListener() are its two
 * destructured parts, the value and its setter.
 */
public class ObservableValue implements ValueState {
    private Object value;
    private final ArrayList<ActionScope> readers = new ArrayList<>();

    public ObservableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ActionScope composer = ActionScope.getCurrent();
        if (composer != null && !readers.contains(composer)) {
            readers.add(composer);
        }
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        for (ActionScope composer : new ArrayList<>(readers)) {
            composer.invalidate();
        }
    }

    public Object currentValue() {
        return getValue();
    }

    public Converter getListener() {
        return new StateSetter(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** The setter half; equal for the same state, so a composition sees it unchanged. */
    static final class StateSetter implements Converter {
        final ObservableValue state;

        StateSetter(ObservableValue state) {
            this.state = state;
        }

        @Override
        public Object convert(Object value) {
            state.setValue(value);
            return ContinuationTag.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof StateSetter && ((StateSetter) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }
}
