package hype;

/** Stand-in for the key type a cipher suite opens bundles with. */
public final class KeySpec {
    public final byte type;

    public KeySpec(byte type) {
        this.type = type;
    }
}
