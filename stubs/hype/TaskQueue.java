package hype;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for OkHttp's TaskQueue: a named queue whose tasks run one at a time, each after its
 * delay in nanoseconds.
 */
public class TaskQueue {
    public final String name;
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public TaskQueue(String name) {
        this.name = name;
    }

    public void schedule(Runnable task, long delayNanos) {
        executor.schedule(task, delayNanos, TimeUnit.NANOSECONDS);
    }
}
