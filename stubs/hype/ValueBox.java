package hype;

/** Stand-in for a boxed value a layout hands on. */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
