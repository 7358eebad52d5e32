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

    /** The flag's value; no source overrides it here, so it is the default. */
    public Object get(Object context) {
        return defaultValue;
    }
}
