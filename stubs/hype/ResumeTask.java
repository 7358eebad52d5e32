package hype;

/** Stand-in for kotlinx's Mutex release on a cancelled resume: the lock's owner is cleared. */
public final class ResumeTask implements Runnable {
    public final MutexState holder;
    public final ContinuationWrapper waiter;
    public final byte kind;

    public ResumeTask(MutexState holder, ContinuationWrapper waiter, byte kind) {
        this.holder = holder;
        this.waiter = waiter;
        this.kind = kind;
    }

    @Override
    public void run() {
        MutexState.stateUpdater.set(holder, null);
    }
}
