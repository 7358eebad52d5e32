package hype;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for kotlinx's sharing configuration under the name the app's code uses: the flow
 * to share, the buffer beyond the replay, what a full buffer does, and the context to collect in.
 */
public final class SharingSetup {
    public final Flow upstream;
    public final int extraCapacity;
    public final BufferOverflow overflow;
    public final CoroutineContext context;

    public SharingSetup(Flow upstream, int extraCapacity, BufferOverflow overflow, CoroutineContext context) {
        this.upstream = upstream;
        this.extraCapacity = extraCapacity;
        this.overflow = overflow;
        this.context = context;
    }
}
