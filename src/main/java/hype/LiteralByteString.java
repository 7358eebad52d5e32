/*
 * ByteString backed by one whole byte array. size, byteAt, writeTo, copyTo and partialHash all
 * start at index 0 of that array, while substring hands back ranges of the same array.
 */
package hype;

import java.util.Arrays;

public final class LiteralByteString extends ByteString {
    public final byte[] bytes;

    public LiteralByteString(byte[] buffer) {
        this.bytes = buffer;
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        byte[] bytes = this.bytes;
        // The length from checkRange decides the result: zero returns the shared EMPTY. If
        // checkRange accepts substring(2, 5) with length 3, the result is a BoundedByteString over
        // this array at offset 2 with length 3.
        int length = checkRange(beginIndex, endIndex, bytes.length);
        if (length == 0) {
            return ByteString.EMPTY;
        }
        return new BoundedByteString(bytes, beginIndex, length);
    }

    @Override
    public final void copyTo(int copyLength, byte[] destSrc) {
        // Copies the first copyLength bytes into destSrc, with both arrays starting at index 0.
        System.arraycopy(this.bytes, 0, destSrc, 0, copyLength);
    }

    @Override
    public final int partialHash(int h, int len) {
        return Internal.partialHash(h, this.bytes, 0, len);
    }

    @Override
    public final boolean contentEquals(ByteString literalBytes) {
        int otherSize;
        // Two literal strings compare their whole arrays. A bounded one at least as long is
        // compared over this array's length, starting at its bytesOffset. Any other kind is asked
        // to compare itself against this one.
        if (literalBytes instanceof LiteralByteString) {
            return Arrays.equals(this.bytes, ((LiteralByteString) literalBytes).bytes);
        }
        boolean isBounded = literalBytes instanceof BoundedByteString;
        byte[] bytes = this.bytes;
        if (isBounded) {
            BoundedByteString bounded = (BoundedByteString) literalBytes;
            otherSize = bounded.bytesLength;
            if (bytes.length > otherSize) {
                throw new IllegalArgumentException("Length too large: " + bytes.length + bytes.length);
            }
            if (bytes.length <= otherSize) {
                if (literalBytes instanceof LiteralByteString) {
                    return rangeEquals(bytes, 0, ((LiteralByteString) literalBytes).bytes, 0, bytes.length);
                }
                if (isBounded) {
                    return rangeEquals(bytes, 0, bounded.bytes, bounded.bytesOffset, bytes.length);
                }
                return literalBytes.substring(0, bytes.length).equals(substring(0, bytes.length));
            }
            ErrorReporter.report(StringConcat.concat(bytes.length, otherSize, "Ran off end of other: 0, ", ", "));
            return false;
        }
        return literalBytes.contentEquals(this);
    }

    @Override
    public final void writeTo(ByteOutput output) throws ByteOutputException {
        byte[] bArr = this.bytes;
        output.write(bArr, 0, bArr.length);
    }

    @Override
    public final byte byteAt(int i) {
        // An index outside the array surfaces as the array's own ArrayIndexOutOfBoundsException.
        return this.bytes[i];
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }
}
