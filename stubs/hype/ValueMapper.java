package hype;

/** Stand-in for a library mapping callback; values pass through unchanged. */
public final class ValueMapper {
    private ValueMapper() {}

    public static Object map(Object value) {
        return value;
    }
}
