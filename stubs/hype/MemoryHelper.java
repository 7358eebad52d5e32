package hype;

import java.nio.ByteOrder;

/** Stand-in for protobuf's UnsafeUtil byte access: a byte read or written inside its aligned int. */
public final class MemoryHelper {
    private MemoryHelper() {}

    public static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    public static int getInt(long offset, Object target) {
        return UnsafeAccess.instance.getInt(target, offset);
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return (byte) (getInt(offset & ~3L, target) >>> (int) ((~offset & 3L) << 3)) != 0;
    }

    public static void putBooleanBigEndian(Object target, long offset, boolean value) {
        putByte(target, offset, value, (int) ((~offset & 3L) << 3));
    }

    public static void putBooleanLittleEndian(Object target, long offset, boolean value) {
        putByte(target, offset, value, (int) ((offset & 3L) << 3));
    }

    private static void putByte(Object target, long offset, boolean value, int shift) {
        int word = getInt(offset & ~3L, target);
        word = (word & ~(0xFF << shift)) | ((value ? 1 : 0) << shift);
        UnsafeAccess.instance.putInt(target, offset & ~3L, word);
    }
}
