package hype;

/**
 * Stand-in for WorkManager's scheduler (an AAR-only library): told of work that may run and of
 * work that was cancelled.
 */
public interface WorkScheduler {
    void schedule(WorkSpecRecord... workSpecs);

    void cancel(String workSpecId);
}
