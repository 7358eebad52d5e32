package hype;

/** Stand-in for Kotlin's String.equals(other, ignoreCase). */
public final class TextMatching {
    private TextMatching() {}

    public static boolean equals(String first, String second, boolean ignoreCase) {
        // A null first throws, unlike Kotlin.
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }
}
