package hype;

import kotlin.Function;

/**
 * Stand-in for Kotlin's function marker under the name the app's code uses: the common type
 * of the one-argument lambdas.
 */
public interface BaseConverter extends Function<Object> {
}
