package hype;

/** Stand-in for the toString helper R8 outlined: appends the last field and the closing char. */
public final class StringHelper {
    private StringHelper() {}

    public static String appendField(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
