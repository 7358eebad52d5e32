package hype;

/** Stand-in for a log formatter's output: the text built so far. */
public final class FormatOutput {
    public final StringBuilder builder = new StringBuilder();

    /** An argument the conversion can't print is shown as itself, marked with the conversion. */
    public static void appendFallback(StringBuilder builder, Object value, String conversion) {
        builder.append("[INVALID: %").append(conversion).append(" of ").append(value).append(']');
    }
}
