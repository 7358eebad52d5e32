package hype;

/**
 * Tells whether a stored string setting differs from its default, so a reset writes only what
 * changed.
 */
public final class PrefComparator {
    private PrefComparator() {}

    public static boolean hasChanged(String key, String stored, String defaultValue) {
        return !Equality.areEqual(stored, defaultValue);
    }
}
