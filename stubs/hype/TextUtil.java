package hype;

/** Stand-in for an outlined string concatenation into a builder. */
public final class TextUtil {
    private TextUtil() {}

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
