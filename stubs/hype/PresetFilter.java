package hype;

/** Stand-in for a filter preset: its configuration and kind. */
public final class PresetFilter {
    public final Object config;
    public final byte kind;

    public PresetFilter(Object config, byte kind) {
        this.config = config;
        this.kind = kind;
    }
}
