package hype;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx's IO dispatcher under the name the app's code uses; resultFromPayload
 * is its view limited to the given parallelism.
 */
public final class LaunchMode extends CoroutineDispatcher {
    public static final LaunchMode DEFAULT = new LaunchMode(Dispatchers.getIO());

    private final CoroutineDispatcher delegate;

    private LaunchMode(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    public CoroutineDispatcher resultFromPayload(int parallelism) {
        return delegate.limitedParallelism(parallelism, null);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
