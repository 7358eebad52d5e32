package hype;

/**
 * Stand-in for Compose's packed float pairs (Offset, Velocity): x in the high 32 bits, y in the
 * low, each a float's bits.
 */
public final class PackedMath {
    private PackedMath() {}

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long scale(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    /** copy(x = value) with mask 2 (y kept), or copy(y = value) with mask 1 (x kept). */
    public static long copyWith(long packed, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(packed), value) : pack(value, y(packed));
    }
}
