package hype;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stand-in for kotlinx's buffered channel under the name the decompiled code uses: a channel with
 * the given capacity that suspends senders when full; it holds kotlinx's own channel.
 */
public class SchedulerState {
    public final Channel channel;

    public SchedulerState(int capacity) {
        this(capacity, BufferOverflow.SUSPEND);
    }

    protected SchedulerState(int capacity, BufferOverflow overflow) {
        this.channel = ChannelKt.Channel(capacity, overflow, null);
    }
}
