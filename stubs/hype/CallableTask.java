package hype;

import java.util.concurrent.Callable;

/** Stand-in for Guava's TrustedFutureInterruptibleTask: completes the future with the callable's result. */
public final class CallableTask extends InterruptibleTask {
    private final CallableFutureTask future;
    private final Callable callable;

    /**
     * A null callable is accepted here, unlike Guava, whose constructor rejects it with
     * checkNotNull.
     */
    public CallableTask(CallableFutureTask future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    protected void runInterruptibly() {
        if (future.isDone()) return;
        try {
            future.set(callable.call());
        } catch (Throwable failure) {
            future.setException(failure);
        }
    }

    @Override
    public String toString() {
        return String.valueOf(callable);
    }
}
