/*
 * Implements MemoryAccessor over sun.misc.Unsafe for a little-endian layout. Floats and doubles
 * travel as their raw int or long bit patterns through the matching Unsafe calls. Booleans go
 * through MemoryHelper, which picks the big- or little-endian route from MemoryHelper.BIG_ENDIAN.
 * Getters take (offset, obj), while setters take (obj, offset).
 */
package hype;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {

    public final byte variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte variant) {
        super(unsafe);
        this.variant = variant;
    }

    @Override
    public final boolean isBigEndian() {
        // Always reports little-endian, whatever MemoryHelper.BIG_ENDIAN says.
        return false;
    }

    @Override
    public final void putDouble(Object obj, long offset, double x) {
        unsafe.putLong(obj, offset, Double.doubleToLongBits(x));
    }

    @Override
    public final float getFloat(long offset, Object obj) {
        return Float.intBitsToFloat(unsafe.getInt(obj, offset));
    }

    @Override
    public final double getDouble(long offset, Object obj) {
        return Double.longBitsToDouble(unsafe.getLong(obj, offset));
    }

    @Override
    public final void putFloat(Object obj, long offset, float x) {
        unsafe.putInt(obj, offset, Float.floatToIntBits(x));
    }

    @Override
    public final boolean getBoolean(long offset, Object obj) {
        if (MemoryHelper.BIG_ENDIAN) {
            return MemoryHelper.getBooleanBigEndian(offset, obj);
        } else {
            // Read the aligned int and extract the addressed byte
            return (byte) (MemoryHelper.getInt(~3L & offset, obj) >>> (int) ((offset & 3L) << 3) & 0xFF) != 0;
        }
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean x) {
        if (MemoryHelper.BIG_ENDIAN) {
            MemoryHelper.putBooleanBigEndian(obj, offset, x);
        } else {
            MemoryHelper.putBooleanLittleEndian(obj, offset, x);
        }
    }
}
