package hype;

/** Stand-in for an empty marker value of a holder. */
public final class EmptyValues {
    public static final Object EMPTY = new Object();

    private EmptyValues() {}
}
