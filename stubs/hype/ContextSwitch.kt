// Stand-in for kotlinx's withContext under the name the app's code calls in a plain (not
// suspending) place: the block runs in the given context and the caller waits for it.
package hype

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking

fun withContext(context: CoroutineContext, block: ActionFunction): Any? = runBlocking(context) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation: Continuation<Any?> ->
        block.invoke(ValueHolder.of(this), ContinuationInput.of(continuation))
    }
}
