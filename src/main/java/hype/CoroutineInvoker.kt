package hype

class CoroutineInvoker(
    @JvmField val holder: ValueHolder,
    @JvmField val handler: Handler2,
    @JvmField val context: ListContext,
    @JvmField val listener: Converter,
    completion: ContinuationInput
) : ContinuationBase(2, completion), ActionFunction<Receiver, ContinuationInput, Any?> {

    @JvmField
    var result: Any? = null

    @JvmField
    var invoked = false

    override fun invokeSuspend(result: Any?): Any? = when {
        invoked -> {
            result.unwrap()
            Unit
        }

        else -> {
            result.unwrap()
            val receiver = this.result as Receiver
            // Set before the call so that, if run suspends, the later resumption takes the first
            // branch and finishes with Unit instead of running again.
            invoked = true
            val value = receiver.run(holder, handler, context, listener, this)
            when (value) {
                SuspendState.COROUTINE_SUSPENDED -> SuspendState.COROUTINE_SUSPENDED
                else -> Unit
            }
        }
    }

    override fun invoke(receiver: Receiver, completion: ContinuationInput): Any? =
        (create(completion, receiver) as CoroutineInvoker).invokeSuspend(Unit)

    /**
     * Stores the receiver in result, where the first invokeSuspend reads it back.
     */
    override fun create(completion: ContinuationInput, value: Any?): ContinuationInput =
        CoroutineInvoker(holder, handler, context, listener, completion).also {
            it.result = value
        }
}
