package hype;

/** Stand-in for a log formatter's parameter: its options and argument index, printing one argument. */
public abstract class FormatSpecifier {
    public final Object options;
    public final int index;

    protected FormatSpecifier(Object options, int index) {
        this.options = options;
        this.index = index;
    }

    public abstract void printTo(FormatOutput output, Object value);
}
