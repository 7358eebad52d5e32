package hype;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the image loader's coroutine scope. */
public interface TaskScope extends CoroutineScope {
}
