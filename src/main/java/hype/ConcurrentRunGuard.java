package hype;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Guards single-concurrent-run with pending tasks. */

public final class ConcurrentRunGuard {
    public static final GuardRegistry sharedLock = new GuardRegistry((byte) 2);
    public final AtomicBoolean running = new AtomicBoolean();
    public final AtomicInteger pendingCount = new AtomicInteger();

    /** 
     * @param action the action
     * @return how many earlier requests this run covered, or -1 if the action did not run */
    public static int runIfIdle(GuardedAction action, GuardKey key, KeyMatcher equality) {
        ConcurrentRunGuard guard = (ConcurrentRunGuard) sharedLock.getOrCreate(key, equality);
        AtomicInteger pendingCount = guard.pendingCount;
        AtomicBoolean running = guard.running;
        int run = pendingCount.incrementAndGet();
        if (action != GuardedAction.NONE && running.compareAndSet(false, true)) {
            try {
                action.run();
            } finally {
                running.set(false);
            }
            pendingCount.addAndGet(-run);
            return run-1;
        }
        return -1;
    }
}
