package hype;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx's unconfined dispatcher under the name the app's code uses: a block
 * runs on the thread that starts or resumes it.
 */
public final class DispatchType extends CoroutineDispatcher {
    public static final DispatchType UNCONFINED = new DispatchType(Dispatchers.getUnconfined());

    private final CoroutineDispatcher delegate;

    private DispatchType(CoroutineDispatcher delegate) {
        this.delegate = delegate;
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
