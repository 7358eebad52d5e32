package hype;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlinx's Mutex onCancellation of a tried resume: the lock is released. */
public final class CancelHandler implements Function3 {
    public final StateHolder2 holder;
    public final ContinuationWrapper waiter;

    public CancelHandler(StateHolder2 holder, ContinuationWrapper waiter) {
        this.holder = holder;
        this.waiter = waiter;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        StateHolder2.stateUpdater.set(holder, null);
        return ContinuationTag.INSTANCE;
    }
}
