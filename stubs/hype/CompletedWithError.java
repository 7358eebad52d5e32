package hype;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * Stand-in for kotlinx's CompletedExceptionally under the name the app's code uses: the
 * state of a coroutine that ended with an exception; it is kotlinx's own.
 */
public final class CompletedWithError extends CompletedExceptionally {
    public CompletedWithError(Throwable cause) {
        super(cause, false);
    }
}
