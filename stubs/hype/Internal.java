package hype;

/** Stand-in for protobuf's Internal hashing of a byte range. */
public final class Internal {
    private Internal() {}

    public static int partialHash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
