package hype;

import com.google.common.util.concurrent.SettableFuture;

/** Stand-in for Play services' task completion source: completes its task once, either way. */
public class TaskCompletion {
    public final SettableFuture<Object> task = SettableFuture.create();

    public void setResult(Object result) {
        task.set(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
