package hype;

/** Stand-in for Play services' Tasks.forResult: a task already completed with a result. */
public final class TaskResults {
    private TaskResults() {}

    public static PendingTask completed(Object result) {
        return new PendingTask() {
        };
    }
}
