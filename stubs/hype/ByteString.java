package hype;

/** Stand-in for protobuf's ByteString: an immutable run of bytes, equal by content. */
public abstract class ByteString {
    public static final ByteString EMPTY = new LiteralByteString(new byte[0]);

    public abstract byte byteAt(int index);

    public abstract int size();

    public abstract ByteString substring(int beginIndex, int endIndex);

    /** Copies the first count bytes into target. */
    public abstract void copyTo(int count, byte[] target);

    public abstract int partialHash(int h, int length);

    /** Content equality with another string of the same size. */
    public abstract boolean contentEquals(ByteString other);

    public abstract void writeTo(ByteOutput output) throws ByteOutputException;

    /** The length of [start, end) after checking it lies inside [0, size). */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Bad range " + start + ", " + end + " of " + size);
        }
        return length;
    }

    public static boolean rangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int length) {
        for (int i = 0; i < length; i++) {
            if (a[aOffset + i] != b[bOffset + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof ByteString && ((ByteString) other).size() == size()
                && (size() == 0 || contentEquals((ByteString) other));
    }

    @Override
    public int hashCode() {
        int h = partialHash(size(), size());
        return h == 0 ? 1 : h;
    }
}
