package hype;

/** Stand-in for a State that never changes. */
public final class FixedTextValue implements ValueState {
    public final Object value;

    public FixedTextValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
