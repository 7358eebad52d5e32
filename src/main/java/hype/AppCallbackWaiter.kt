/*
 * Implements a two-variant suspend lambda that takes a LoaderCoroutineScope, registers a listener
 * for it, then suspends in awaitClose until the scope is closed. It also gives awaitClose an
 * action that removes that listener. invoke builds a fresh copy through create, which stores the
 * scope, and runs it with the unit value. The variant byte chooses the listener kind in all three
 * methods. The started flag is the only resume state: false on the first run, true once awaitClose
 * has been entered.
 */
package hype

import projekt.launcher.App

class AppCallbackWaiter(
    arity: Int,
    completion: ContinuationInput?,
    @JvmField val variant: Byte
) : CoroutineImpl(arity, completion), ActionFunction {
    /**
     * Scope handed over by create; set to null just before awaitClose so the suspended coroutine
     * object no longer holds it.
     */
    @JvmField var scope: Any? = null
    /**
     * Set only after registration, so a resume after awaitClose skips registering and only
     * rethrows a failed result.
     */
    @JvmField var started: Boolean = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = ContinuationTag.INSTANCE
        val scope = value as LoaderCoroutineScope?
        val continuation = completion as ContinuationInput?
        when (variant.toInt()) {
            // Both branches do the same thing; create reads this.variant, so the copy keeps the
            // caller's variant.
            0 -> return (create(continuation, scope) as AppCallbackWaiter).invokeSuspend(unit)
            else -> return (create(continuation, scope) as AppCallbackWaiter).invokeSuspend(unit)
        }
    }

    // Registers a listener and keeps it until the scope is closed.
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        when (variant.toInt()) {
            0 -> {
                val scope = this.scope as LoaderCoroutineScope?
                val suspended = ContinuationTag.COROUTINE_SUSPENDED
                val started = this.started
                // On resume, awaitClose has already run, so only its result is checked before
                // returning unit.
                if (started) {
                    if (!started) {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val listener = ListenerAction(scope, 14.toByte())
                    val listeners = ListenerRegistry.listeners
                    // Registration happens under the registry's lock and is skipped when an equal
                    // listener is present, so a duplicate is neither added nor invoked twice; the
                    // first invoke runs while the lock is held.
                    synchronized(listeners) {
                        if (!listeners.contains(listener)) {
                            listeners.add(listener)
                            listener.invoke()
                        }
                    }
                    // Action given to awaitClose to undo the registration when the scope closes.
                    val unregister = ListenerAction(listener, 15.toByte())
                    this.scope = null
                    this.started = true
                    // When awaitClose finishes without suspending, control falls through and unit
                    // is returned at once.
                    if (StdlibHelpers.awaitClose(scope, unregister, this) === suspended) {
                        return suspended
                    }
                }
                return ContinuationTag.INSTANCE
            }
            else -> {
                val unit = ContinuationTag.INSTANCE
                val scope = this.scope as LoaderCoroutineScope?
                val suspended = ContinuationTag.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val listener = ComponentListener(scope)
                    val app = App.instance
                    app.registerComponentCallbacks(listener)
                    // Sends one unit right after registering, so a collector gets a value before
                    // any callback fires; a null scope throws here.
                    scope!!.trySend(unit)
                    val unregister = CallbacksUnregistrar(app, listener)
                    this.scope = null
                    this.started = true
                    if (StdlibHelpers.awaitClose(scope, unregister, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * Copies keep arity 2 and this waiter's variant, and carry the passed value as the scope.
     */
    override fun create(completion: ContinuationInput?, value: Any?): ContinuationInput {
        when (variant.toInt()) {
            0 -> {
                val waiter = AppCallbackWaiter(2, completion, 0)
                waiter.scope = value
                return waiter
            }
            else -> {
                val waiter = AppCallbackWaiter(2, completion, 1)
                waiter.scope = value
                return waiter
            }
        }
    }
}
