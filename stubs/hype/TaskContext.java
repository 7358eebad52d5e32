package hype;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for a coroutine context under the name the app's code uses.
 */
public interface TaskContext extends CoroutineContext {
}
