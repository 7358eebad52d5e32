/*
 * Allocator that creates instances by reflectively invoking a stored static method with the
 * requested class and Object.class.
 */
package hype;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UnsafeMethodAllocator extends Allocator {
    public final Method method;

    public UnsafeMethodAllocator(Method method) {
        this.method = method;
    }

    @Override
    public final Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
        String instantiabilityError = InstantiationChecks.checkInstantiable(type);
        // A non-null message means the type cannot be instantiated, and it is raised as an
        // AssertionError.
        if (instantiabilityError != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + instantiabilityError);
        }
        return method.invoke(null, new Object[]{type, Object.class});
    }
}
