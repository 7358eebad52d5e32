package hype

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The body of a flow of system inputs to the colour scheme: tag 0 the app's start and the system's
 * night-mode changes (the theme manager's signal), any other tag the times the system palettes
 * were read anew.
 */
class FlowSource(arity: Int, completion: ContinuationInput?, @JvmField val tag: Byte) : ActionFunction {

    override fun invoke(collector: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body: suspend () -> Unit = { run(collector as FlowCollector<Any?>) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun run(collector: FlowCollector<Any?>) {
        collector.emitAll(if (tag.toInt() == 0) ModuleRegistry.signal.flow else ThemeManager.paletteChanges.flow)
    }
}
