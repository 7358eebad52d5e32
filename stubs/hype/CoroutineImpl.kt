package hype

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stand-in for Kotlin's suspend-lambda base under the name the app's code uses. Kotlin's own
 * base can't be extended by Kotlin code outside its library, and the Kotlin files extend this one,
 * so it keeps the same contract: invokeSuspend runs the block to its next suspension and gets the
 * raw result (a value or a failure), a resume comes back through the dispatcher of the
 * coroutine's context, and the outcome goes on to the completion. It runs on kotlinx's own
 * dispatchers and suspending functions.
 */
abstract class CoroutineImpl(
    @JvmField val arity: Int,
    private val completion: ContinuationInput?
) : ContinuationInput {

    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(completion: ContinuationInput?, value: Any?): ContinuationInput

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.fold({ it }, { ResultUtils.failure(it) })
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(raw) })
        } else {
            resume(raw)
        }
    }

    /** Resumes this block and, as each one finishes, the blocks that wait on it. */
    private fun resume(result: Any?) {
        var current = this
        var outcome = result
        while (true) {
            outcome = try {
                current.invokeSuspend(outcome)
            } catch (t: Throwable) {
                ResultUtils.failure(t)
            }
            if (outcome === ContinuationTag.COROUTINE_SUSPENDED) return
            val next = current.completion
            if (next is CoroutineImpl) {
                current = next
            } else {
                if (next != null) ResultUtils.resume(next, outcome)
                return
            }
        }
    }
}
