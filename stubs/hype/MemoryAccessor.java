package hype;

import sun.misc.Unsafe;

/** Stand-in for protobuf's UnsafeUtil.MemoryAccessor: typed field reads and writes through Unsafe. */
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract boolean isBigEndian();

    /**
     * These getters take the offset before the target, unlike protobuf's MemoryAccessor getters,
     * which take the target first.
     */
    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);
}
