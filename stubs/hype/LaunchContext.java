package hype;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the context (main dispatcher) the image loader runs its requests in. */
public interface LaunchContext extends CoroutineContext {
}
