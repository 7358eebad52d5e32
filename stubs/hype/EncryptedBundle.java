package hype;

/** Stand-in for a crypto library's bundle: suite, version, payload and the payload's digest. */
public final class EncryptedBundle {
    public final CipherSuite suite;
    public final int version;
    public final byte[] payload;
    public final byte[] digest;

    public EncryptedBundle(CipherSuite suite, int version, byte[] payload, byte[] digest) {
        this.suite = suite;
        this.version = version;
        this.payload = payload;
        this.digest = digest;
    }
}
