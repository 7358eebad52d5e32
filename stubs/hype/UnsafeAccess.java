package hype;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Stand-in for the holder of the JDK's Unsafe. */
public final class UnsafeAccess {
    private UnsafeAccess() {}

    public static final Unsafe instance;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            instance = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
