package hype;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;

/**
 * Stand-in for kotlinx's Delay under the name the app's code uses: it resumes a suspended
 * continuation after a number of milliseconds, through the kotlinx Delay it wraps.
 */
public class DelaySource {
    public final Delay delay;

    public DelaySource(Delay delay) {
        this.delay = delay;
    }

    /** Runs a task after a number of milliseconds. */
    public ScheduledHandle schedule(long millis, Runnable task, CoroutineContext context) {
        return new ScheduledHandle(delay.invokeOnTimeout(millis, task, context));
    }

    public void scheduleResume(long millis, Completion completion) {
        delay.scheduleResumeAfterDelay(millis, completion.impl);
    }
}
