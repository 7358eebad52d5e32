package hype;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Kotlin's four-argument function type under the name the app's code uses:
 * composable content lambdas (scope, item, composer, changed flags).
 */
public interface DispatchTarget extends Function4<Object, Object, Object, Object, Object> {
}
