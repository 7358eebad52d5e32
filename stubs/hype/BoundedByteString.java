package hype;

/** Stand-in for protobuf's BoundedByteString: a window on a shared array. */
public final class BoundedByteString extends ByteString {
    public final byte[] bytes;
    public final int bytesOffset;
    public final int bytesLength;

    public BoundedByteString(byte[] bytes, int offset, int length) {
        checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.bytesOffset = offset;
        this.bytesLength = length;
    }

    @Override
    public byte byteAt(int index) {
        checkRange(index, index + 1, bytesLength);
        return bytes[bytesOffset + index];
    }

    @Override
    public int size() {
        return bytesLength;
    }

    @Override
    public ByteString substring(int beginIndex, int endIndex) {
        int length = checkRange(beginIndex, endIndex, bytesLength);
        return length == 0 ? EMPTY : new BoundedByteString(bytes, bytesOffset + beginIndex, length);
    }

    @Override
    public void copyTo(int count, byte[] target) {
        System.arraycopy(bytes, bytesOffset, target, 0, count);
    }

    @Override
    public int partialHash(int h, int length) {
        // Always hashes from the window's start, whereas protobuf's partialHash also takes an
        // offset into the string.
        return Internal.partialHash(h, bytes, bytesOffset, length);
    }

    @Override
    public boolean contentEquals(ByteString other) {
        for (int i = 0; i < bytesLength; i++) {
            if (bytes[bytesOffset + i] != other.byteAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void writeTo(ByteOutput output) throws ByteOutputException {
        output.write(bytes, bytesOffset, bytesLength);
    }
}
