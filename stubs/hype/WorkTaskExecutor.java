package hype;

import java.util.concurrent.Executor;

/**
 * Stand-in for WorkManager's task executor (an AAR-only library): its bookkeeping runs one task at
 * a time, in order, on the configuration's executor.
 */
public final class WorkTaskExecutor {
    public final Executor serialExecutor;

    public WorkTaskExecutor(Executor backgroundExecutor) {
        this.serialExecutor = new ExecutorHolder(backgroundExecutor);
    }
}
