package hype;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' success-listener entry of a task: once the task has succeeded, the
 * listener gets the task on the executor; a failed task skips it.
 */
public final class ExecutorCallback {
    public final Executor executor;
    public final ResultListener listener;

    public ExecutorCallback(Executor executor, ResultListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(LocationTask task) {
        if (task.error == null) {
            executor.execute(() -> listener.onResult(task));
        }
    }
}
