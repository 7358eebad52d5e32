package hype;

/** Stand-in for Compose's TextUnit: the unit type in the high 32 bits (as 1L<<32 steps), the value's float bits in the low. */
public final class TextUnits {
    private TextUnits() {}

    public static long typeOf(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
