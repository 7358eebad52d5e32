package hype;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlinx's Mutex onCancellation of a tried resume: the lock is released. */
public final class CancelHandler implements Function3 {
    public final MutexState holder;
    public final ContinuationWrapper waiter;

    public CancelHandler(MutexState holder, ContinuationWrapper waiter) {
        this.holder = holder;
        this.waiter = waiter;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        MutexState.stateUpdater.set(holder, null);
        return ContinuationTag.INSTANCE;
    }
}
