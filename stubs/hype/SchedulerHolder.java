package hype;

import kotlinx.coroutines.DefaultExecutorKt;

/**
 * Stand-in for kotlinx's default delay under the name the app's code uses: what schedules a
 * resume when the context has no delay of its own.
 */
public final class SchedulerHolder {
    public static final DelaySource defaultDelay = new DelaySource(DefaultExecutorKt.getDefaultDelay());
    public static final DelaySource scheduler = defaultDelay;

    private SchedulerHolder() {}
}
