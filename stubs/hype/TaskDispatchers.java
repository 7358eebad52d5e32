package hype;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx's main-thread dispatcher under the name the app's code uses.
 */
public final class TaskDispatchers {
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();

    private TaskDispatchers() {}
}
