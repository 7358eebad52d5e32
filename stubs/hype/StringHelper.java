package hype;

/** Stand-in for the toString helper R8 outlined: appends the last field and the closing char. */
public final class StringHelper {
    private StringHelper() {}

    public static String appendField(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** A builder holding the first parts of a data class's toString. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String finishString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
