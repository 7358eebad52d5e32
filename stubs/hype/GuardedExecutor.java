package hype;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Stand-in for Guava's rejection-propagating executor under the name the app's code uses: a
 * task the executor refuses fails the future instead of being lost.
 */
public final class GuardedExecutor implements Executor {
    public final Executor delegate;
    public final PendingFuture future;

    public GuardedExecutor(Executor delegate, PendingFuture future) {
        this.delegate = delegate;
        this.future = future;
    }

    @Override
    public void execute(Runnable command) {
        try {
            delegate.execute(command);
        } catch (RejectedExecutionException e) {
            future.setException(e);
        }
    }
}
