/*
 * Adapts a Callable into a runnable future. The constructor wraps the callable in a task that
 * refers back to this future, run executes that task, and completion clears it.
 */
package hype;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class CallableFutureTask extends PendingFuture implements RunnableFuture<Object> {

  public CallableFutureTask(Callable callable) {
    this.task = new CallableTask(this, callable);
  }

  @Override
  public final String pendingDescription() {
    InterruptibleTask pendingTask = task;
    if (pendingTask != null) {
      String taskName = String.valueOf(pendingTask);
      // The capacity of name length plus 7 fits the six characters of "task=[" and the closing
      // bracket.
      return new StringBuilder(taskName.length() + 7)
          .append("task=[").append(taskName).append("]")
          .toString();
    }
    return super.pendingDescription();
  }

  @Override
  public final void run() {
    InterruptibleTask pendingTask = task;
    if (pendingTask != null) {
      pendingTask.run();
    }
    // Cleared after running, so a later run call does nothing.
    task = null;
  }

  @Override
  public final void afterDone() {
    if (wasInterrupted()) {
      InterruptibleTask pendingTask = task;
      if (pendingTask != null) {
        pendingTask.interruptTask();
      }
    }
    task = null;
  }

  public volatile InterruptibleTask task;

  public CallableFutureTask() {
  }
}
