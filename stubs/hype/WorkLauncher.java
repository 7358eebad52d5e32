package hype;

/**
 * Stand-in for WorkManager's work launcher (an AAR-only library): starts and stops work on the
 * processor from the task executor.
 */
public final class WorkLauncher {
    public final WorkProcessor processor;
    public final WorkTaskExecutor taskExecutor;

    public WorkLauncher(WorkProcessor processor, WorkTaskExecutor taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
    }

    public void startWork(String workSpecId) {
        taskExecutor.serialExecutor.execute(() -> processor.startWork(workSpecId));
    }

    public void stopWork(String workSpecId) {
        taskExecutor.serialExecutor.execute(() -> processor.stopWork(workSpecId));
    }
}
