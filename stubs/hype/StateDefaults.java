package hype;

/** Stand-in for the initial value of a state holder. */
public final class StateDefaults {
    public static final Object INITIAL = new Object();

    private StateDefaults() {}
}
