package hype;

/**
 * Stand-in for the build-time string obfuscator's decoder. The app's own strings are hidden
 * behind numbers and their table is not here, so no text is decoded: each number gives an opaque
 * text made from the number alone, a short run of digits (some callers parse it as an int). The
 * same number always gives the same text, so a value stored under one decoded key is read back
 * under it.
 */
public final class StringDecoder {
    private StringDecoder() {}

    public static String decode(long id) {
        return Long.toString(Long.remainderUnsigned(id, 1_000_000_000L));
    }
}
