/*
 * Runs a two-argument suspendable action: invoke makes a fresh copy through create holding the
 * receiver, whose invokeSuspend calls the receiver's run with the four captured values and itself
 * as the continuation.
 */
package hype

class CoroutineInvoker(
    @JvmField val holder: ValueHolder,
    @JvmField val handler: Handler2,
    @JvmField val listContext: ListContext,
    @JvmField val listener: Converter,
    completion: ContinuationInput
) : CoroutineImpl(2, completion), ActionFunction {

    @JvmField
    var result: Any? = null

    @JvmField
    var invoked = false

    /**
     * The first entry calls run; a later resumption finds invoked true and only checks the result
     * before finishing with Unit.
     */
    override fun invokeSuspend(result: Any?): Any? = when {
        invoked -> {
            ResultUtils.throwOnFailure(result)
            Unit
        }

        else -> {
            ResultUtils.throwOnFailure(result)
            val receiver = this.result as Receiver
            // Set before run so that resuming after a suspension does not call run a second time.
            invoked = true
            val value = receiver.run(holder, handler, listContext, listener, this)
            when (value) {
                // Passing the marker on tells the caller that run suspended and will resume this
                // object later.
                ContinuationTag.COROUTINE_SUSPENDED -> ContinuationTag.COROUTINE_SUSPENDED
                else -> Unit
            }
        }
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(completion as ContinuationInput, receiver) as CoroutineInvoker).invokeSuspend(Unit)

    override fun create(completion: ContinuationInput?, value: Any?): ContinuationInput =
        CoroutineInvoker(holder, handler, listContext, listener, completion!!).also {
            it.result = value
        }
}
