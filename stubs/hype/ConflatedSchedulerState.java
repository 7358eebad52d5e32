package hype;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in for kotlinx's conflated buffered channel under the name the app's code uses: a
 * channel that drops elements when full. The policy counts from 1 (1 suspend, 2 drop oldest,
 * 3 drop latest).
 */
public final class ConflatedSchedulerState extends SchedulerState {
    public ConflatedSchedulerState(int capacity, int policy) {
        super(capacity, BufferOverflow.values()[policy - 1]);
    }
}
