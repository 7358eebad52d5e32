package hype;

/** Stand-in for a printf specifier's flags, width and case. */
public final class FormatFlags {
    public final String flags;
    public final boolean upperCase;

    public FormatFlags(String flags, boolean upperCase) {
        this.flags = flags;
        this.upperCase = upperCase;
    }

    public void appendTo(StringBuilder builder) {
        builder.append(flags);
    }

    public boolean isUpperCase() {
        return upperCase;
    }
}
