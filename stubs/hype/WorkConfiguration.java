package hype;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for WorkManager's configuration (an AAR-only library): the executor its bookkeeping
 * runs on.
 */
public final class WorkConfiguration {
    public final Executor taskExecutor = Executors.newSingleThreadExecutor(runnable -> {
        // Daemon, so a process that only started WorkManager can still end.
        Thread thread = new Thread(runnable, "WM.task");
        thread.setDaemon(true);
        return thread;
    });
}
