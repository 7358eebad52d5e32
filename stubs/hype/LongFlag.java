package hype;

/** Stand-in for the analytics SDK's long-valued flag: a name, its source and default. */
public final class LongFlag {
    public final String name;
    public final FlagSource source;
    public final long defaultValue;

    public LongFlag(String name, FlagSource source, long defaultValue) {
        this.name = name;
        this.source = source;
        this.defaultValue = defaultValue;
    }
}
