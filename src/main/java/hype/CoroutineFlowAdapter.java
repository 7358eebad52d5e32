/*
 * Adapts a coroutine Flow to FlowCollector by running the block for each collect call on the main
 * dispatcher.
 */
package hype;

import kotlinx.coroutines.flow.Flow;

public final class CoroutineFlowAdapter implements FlowCollector {

    public Flow flow;

    public CoroutineFlowAdapter(Flow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(Converter collector, float it, ContinuationInput continuation) {
        // Packs the value, this adapter and the collector into a CollectBlock that runs under the
        // caller's continuation.
        return CoroutineLauncher.runOn(TaskDispatchers.MAIN, new CollectBlock(it, this, collector, null), continuation);
    }
}
