package hype;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlinx's onCancellation callback: runs the task whatever the cause. */
public final class ResumeRunnable implements Function3 {
    public final Runnable task;

    public ResumeRunnable(Runnable task, byte kind) {
        this.task = task;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        task.run();
        return ContinuationTag.INSTANCE;
    }
}
