package hype;

/** Stand-in for a holder of one fixed value. */
public final class Constant {
    public final Object value;

    public Constant(Object value) {
        this.value = value;
    }
}
