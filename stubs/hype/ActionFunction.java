package hype;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Kotlin's two-argument function type under the name the app's code uses:
 * suspend lambdas (receiver, continuation) and composable lambdas (composer, changed flags).
 */
public interface ActionFunction extends Function2<Object, Object, Object> {
}
