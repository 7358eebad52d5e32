package hype;

import kotlinx.coroutines.Delay;

/**
 * Stand-in for kotlinx's Delay under the name the decompiled code uses: it resumes a suspended
 * continuation after a number of milliseconds, through the kotlinx Delay it wraps.
 */
public class DelaySource {
    public final Delay delay;

    public DelaySource(Delay delay) {
        this.delay = delay;
    }

    public void scheduleResume(long millis, Completion completion) {
        delay.scheduleResumeAfterDelay(millis, completion.impl);
    }
}
