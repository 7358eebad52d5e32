// Stand-in for kotlinx's shareIn internals and combine under the names the app's code uses:
// the task that collects a flow into a shared replaying buffer as the start policy says, the
// read-only view of that buffer, and the flow of the latest values of several flows.
package hype

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

object ShareDefaults {
    /** No initial value: the buffer stays empty until the upstream's first value. */
    @JvmField
    val initial = Any()
}

/** Collects upstream into buffer while the start policy says so. */
class ShareTask(
    @JvmField val initial: Any?,
    @JvmField val upstream: Flow<Any?>,
    @JvmField val buffer: MutableSharedFlow<Any?>,
    @JvmField val policy: SharingStarted,
    completion: ContinuationInput?,
    @JvmField val tag: Byte
) {
    suspend fun run() {
        if (initial !== ShareDefaults.initial) buffer.emit(initial)
        policy.command(buffer.subscriptionCount).distinctUntilChanged().collectLatest { command ->
            when (command) {
                SharingCommand.START -> upstream.collect { buffer.emit(it) }
                SharingCommand.STOP -> {}
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> buffer.resetReplayCache()
            }
        }
    }
}

object TaskLauncher {
    /** start 1 starts the sharing at once on the context's dispatcher; any other value runs it
     *  in the caller's thread up to its first suspension. */
    @JvmStatic
    fun launch(start: Int, context: CoroutineContext, scope: CoroutineScope, task: ShareTask): Job =
        scope.launch(context, if (start == 1) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED) { task.run() }
}

/** The shared buffer as a read-only flow; job is the task filling it. */
class DynamicColorState(@JvmField val buffer: MutableSharedFlow<Any?>, @JvmField val job: Job) : ValueStream {
    /** The latest shared value, or null before the first one. */
    val value: Any? get() = buffer.replayCache.lastOrNull()

    override suspend fun collect(collector: FlowCollector<Any>) {
        @Suppress("UNCHECKED_CAST")
        buffer.collect(collector as FlowCollector<Any?>)
    }
}

/** The latest value of each flow, as an array in the flows' order, once each has given one. */
class CombinedFlow(flows: List<Flow<Any?>>) : Flow<Array<Any?>> by combine(flows, { it })

object FlowCombiner {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun combine(vararg flows: Flow<*>): CombinedFlow = CombinedFlow(flows.toList() as List<Flow<Any?>>)
}
