package hype;

import java.lang.reflect.InvocationTargetException;

/** Stand-in for Gson's UnsafeAllocator: makes an instance of a class without running a constructor. */
public abstract class Allocator {
    public abstract Object allocate(Class type) throws IllegalAccessException, InvocationTargetException;
}
