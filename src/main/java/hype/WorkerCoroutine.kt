/*
 * Runs one of three task launches for a WorkerHost as a resumable coroutine step, with label
 * picking the branch and target holding the receiver. invoke copies this object through create,
 * which keeps the label (anything other than 0 or 1 becomes 2) and stores the receiver on the
 * copy. It then calls invokeSuspend on that copy. Label 0 runs an EntryTask on the target entry,
 * label 1 passes a nested label-0 WorkerCoroutine to ColorUtils.runWith, and other labels pass a
 * WorkerTask to runWith.
 */
package hype

class WorkerCoroutine(
    val host: WorkerHost,
    completion: ContinuationInput?,
    val label: Byte
) : CoroutineImpl(2, completion), ActionFunction {
    /**
     * Set before the task starts; once it is true, invokeSuspend skips the launch and only checks
     * input for failure.
     */
    var launched = false

    override fun invokeSuspend(input: Any?): Any? {
        var suspendResult: Any? = ContinuationTag.INSTANCE
        val workerInstance = host
        val suspended = ContinuationTag.COROUTINE_SUSPENDED

        when (label) {
            0.toByte() -> {
                val resumed = launched
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(input)
                    } else {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        suspendResult = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    // The nullable cast accepts null, but the cast to PreferenceEntryImpl below
                    // throws unless target is a non-null PreferenceEntryImpl.
                    val context = target as PreferenceEntry?
                    val task = EntryTask(workerInstance, null, 0.toByte())
                    launched = true
                    // The result becomes the suspended marker only when execute returns it; any
                    // other return leaves ContinuationTag.INSTANCE.
                    if ((context as PreferenceEntryImpl).execute(task, this) === suspended) {
                        suspendResult = suspended
                    }
                }
                return suspendResult
            }
            1.toByte() -> {
                val resumed = launched
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(input)
                    } else {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        suspendResult = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val context2 = target as PreferenceEntry?
                    val nested = WorkerCoroutine(workerInstance, null, 0.toByte())
                    launched = true
                    if (ColorUtils.runWith(context2, nested, this) === suspended) {
                        suspendResult = suspended
                    }
                }
                return suspendResult
            }
            else -> {
                val resumed = launched
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(input)
                    } else {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        suspendResult = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    // This follows the label 1 path but passes a WorkerTask, and only the nullable
                    // cast is applied, so a null target reaches runWith unchanged.
                    val context3 = target as PreferenceEntry?
                    val workerTask = WorkerTask(workerInstance, null, 2.toByte())
                    launched = true
                    if (ColorUtils.runWith(context3, workerTask, this) === suspended) {
                        suspendResult = suspended
                    }
                }
                return suspendResult
            }
        }
    }

    override operator fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(completion as ContinuationInput?, receiver) as WorkerCoroutine)
            .invokeSuspend(ContinuationTag.INSTANCE)
    }

    override fun create(completion: ContinuationInput?, receiver: Any?): ContinuationInput {
        val workerInstance = host
        return when (label) {
            // target is set on the new copy, not on this instance, so invokeSuspend must run on
            // the object that create returns, as invoke does.
            0.toByte() -> WorkerCoroutine(workerInstance, completion, 0.toByte()).apply { target = receiver }
            1.toByte() -> WorkerCoroutine(workerInstance, completion, 1.toByte()).apply { target = receiver }
            else -> WorkerCoroutine(workerInstance, completion, 2.toByte()).apply { target = receiver }
        }
    }

    // Receiver handed over in create
    var target: Any? = null
}
