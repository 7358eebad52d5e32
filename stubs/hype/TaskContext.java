package hype;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for a coroutine context under the name the decompiled code uses.
 */
public interface TaskContext extends CoroutineContext {
}
