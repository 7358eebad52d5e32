package hype;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stand-in for kotlinx's buffered channel under the name the app's code uses: a channel with
 * the given capacity that suspends senders when full; it holds kotlinx's own channel.
 */
public class SchedulerState {
    public final Channel channel;
    /** A queue's state, tail and lock, each set by compare-and-set through its updater. */
    public volatile Object workState;
    public volatile Object tail;
    public volatile Object lockState;
    public static final AtomicReferenceFieldUpdater<SchedulerState, Object> workStateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SchedulerState.class, Object.class, "workState");
    public static final AtomicReferenceFieldUpdater<SchedulerState, Object> tailUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SchedulerState.class, Object.class, "tail");
    public static final AtomicReferenceFieldUpdater<SchedulerState, Object> lockStateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SchedulerState.class, Object.class, "lockState");

    public SchedulerState(int capacity) {
        this(capacity, BufferOverflow.SUSPEND);
    }

    protected SchedulerState(int capacity, BufferOverflow overflow) {
        this.channel = ChannelKt.Channel(capacity, overflow, null);
    }
}
