// Stand-in for kotlinx's flow operators and androidx's lifecycle-bound collection under the names
// the app's code uses: the combination of several streams through a transform, an operator
// on a stream, a collector handing values on, and a stream collected only while a lifecycle is
// at least in a given state (flowWithLifecycle).
package hype

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/** The latest values of all streams, through the transform, once each has given one. */
class CombinedStream(streams: Array<ValueStream>, completion: ContinuationInput?, transform: CombinedValueTransform) :
    ValueStream {
    private val flow: Flow<Any?> = combine(streams.toList()) { values -> transform.invoke(values) }

    override suspend fun collect(collector: FlowCollector<Any>) {
        @Suppress("UNCHECKED_CAST")
        flow.collect(collector as FlowCollector<Any?>)
    }
}

/** The transform of a combination; arity 5 keeps the values as a list in the streams' order. */
class CombinedValueTransform(@JvmField val arity: Int, completion: ContinuationInput?) {
    fun invoke(values: Array<Any>): Any = values.toList()
}

/** An operator on a stream: tag 2 lets a value through only when it differs from the last one. */
class StreamOperator(private val upstream: ValueStream, @JvmField val tag: Byte) : ValueStream {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.distinctUntilChanged().collect(collector)
    }
}

/** Hands each value of a collection to a launcher callback (tag 1). */
class StreamCollector(@JvmField val holder: ValueHolder, private val callback: FlowCollector<Any?>, @JvmField val tag: Byte) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = value
        callback.emit(value)
    }
}

/**
 * Collects upstream into the stream while the lifecycle is at least at minState: the collection
 * starts each time the lifecycle reaches that state and is cancelled each time it drops below; the
 * stream ends when the lifecycle is destroyed.
 */
class LifecycleBlock(
    @JvmField val lifecycle: ComponentLifecycle,
    @JvmField val minState: Int,
    @JvmField val upstream: Flow<*>,
    completion: ContinuationInput?,
    @JvmField val tag: Byte
)

class BlockStream(block: LifecycleBlock) : ValueStream {
    private val flow: Flow<Any?> = callbackFlow {
        var job: Job? = null
        val observer = Runnable {
            if (block.lifecycle.state >= block.minState) {
                if (job == null) job = launch { block.upstream.collect { send(it) } }
            } else {
                job?.cancel()
                job = null
            }
            if (block.lifecycle.state == ComponentLifecycle.DESTROYED) close()
        }
        block.lifecycle.stateObservers.add(observer)
        observer.run()
        awaitClose { block.lifecycle.stateObservers.remove(observer) }
    }

    override suspend fun collect(collector: FlowCollector<Any>) {
        @Suppress("UNCHECKED_CAST")
        flow.collect(collector as FlowCollector<Any?>)
    }
}

object StreamFactory {
    @JvmStatic
    fun create(block: LifecycleBlock): BlockStream = BlockStream(block)
}
