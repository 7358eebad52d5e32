/*
 * Static defaults: a launch mode, a shared default instance, and the coroutine library's default
 * dispatcher.
 */
package hype;

public abstract class DefaultValues {
    public static final LaunchMode defaultLocaleList = LaunchMode.DEFAULT;
    public static final SharedDefault defaultCount = SharedDefault.INSTANCE;
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
