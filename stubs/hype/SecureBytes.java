package hype;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

/** Stand-in for a crypto library's byte buffer that compares in constant time and can be wiped. */
public final class SecureBytes {
    public final byte[] bytes;

    private SecureBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static SecureBytes wrap(byte[] bytes) {
        return new SecureBytes(bytes);
    }

    public static SecureBytes of(byte[] bytes) {
        return new SecureBytes(bytes);
    }

    /** The bytes base64 chars (in charset) stand for. */
    public static SecureBytes encode(char[] base64, Charset charset) {
        ByteBuffer text = charset.encode(CharBuffer.wrap(base64));
        byte[] raw = Arrays.copyOfRange(text.array(), text.position(), text.limit());
        return new SecureBytes(Base64.getDecoder().decode(raw));
    }

    public boolean matches(byte[] other) {
        return MessageDigest.isEqual(bytes, other);
    }

    public Wiper wiper() {
        return new Wiper();
    }

    public final class Wiper {
        public void wipe() {
            if (bytes != null) Arrays.fill(bytes, (byte) 0);
        }
    }
}
