package hype;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's no-argument function type under the name the app's code uses: click
 * actions, factories and other lambdas that take nothing.
 */
public interface Callback extends Function0<Object> {
}
