package hype;

/** Stand-in for a spec chosen by tag. */
public final class SpecConfig {
    public final byte tag;

    public SpecConfig(byte tag) {
        this.tag = tag;
    }
}
