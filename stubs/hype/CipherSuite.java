package hype;

import java.nio.ByteBuffer;

/**
 * Stand-in for a crypto library's cipher suite (AES-GCM with SHA-256 digests) and its bundle
 * format: version (int), payload length (int), payload (a 12-byte nonce and the sealed data),
 * digest.
 */
public final class CipherSuite {
    public static final CipherSuite DEFAULT = new CipherSuite((byte) 1);

    public final byte keyType;
    public final Parser parser = new Parser();

    private CipherSuite(byte keyType) {
        this.keyType = keyType;
    }

    public final class Parser {
        public EncryptedBundle parse(byte[] bytes) throws CryptoException {
            try {
                ByteBuffer buffer = ByteBuffer.wrap(bytes);
                int version = buffer.getInt();
                byte[] payload = new byte[buffer.getInt()];
                buffer.get(payload);
                byte[] digest = new byte[buffer.remaining()];
                buffer.get(digest);
                return new EncryptedBundle(CipherSuite.this, version, payload, digest);
            } catch (RuntimeException e) {
                throw new CryptoException("Malformed bundle", e);
            }
        }
    }
}
