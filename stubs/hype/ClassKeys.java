package hype;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stand-in for Kotlin's class reference (Reflection.getOrCreateKotlinClass) under the name the
 * app's code uses: the key a component binding is filed under.
 */
public final class ClassKeys {
    private ClassKeys() {}

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
