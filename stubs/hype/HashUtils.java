package hype;

/** Stand-in for Kotlin's inlined hash step: (hash + the float's hash) * multiplier. */
public final class HashUtils {
    private HashUtils() {}

    public static int hash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
