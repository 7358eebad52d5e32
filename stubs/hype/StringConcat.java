package hype;

/** Stand-in for an outlined string concatenation: prefix, first number, separator, second. */
public final class StringConcat {
    private StringConcat() {}

    public static String concat(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
