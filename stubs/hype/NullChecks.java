package hype;

/** Stand-in for the null-argument checks of a consumer that takes no null. */
public final class NullChecks {
    private NullChecks() {}

    public static final NullArgMarker NULL_ARG = new NullArgMarker();

    /** The error thrown for a value the consumer can't take. */
    public static RuntimeException newNullException(Object value) {
        return new NullPointerException(String.valueOf(value));
    }
}
