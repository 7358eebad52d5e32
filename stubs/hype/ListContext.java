package hype;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Kotlin's three-argument function type under the name the app's code uses.
 */
public interface ListContext extends Function3<Object, Object, Object, Object> {
}
