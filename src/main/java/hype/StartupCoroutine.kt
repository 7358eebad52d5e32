/*
 * Runs one of two startup collection bodies for a ProjektLauncher as a resumable coroutine step,
 * with label choosing the body. invoke builds a fresh instance through create and runs its
 * invokeSuspend. Label 0 combines a dynamic color stream with two read-only font states and feeds
 * the result to a LauncherCallback. Any other label collects a lifecycle-bound block stream into a
 * LauncherCollector. Each body returns the suspended marker when collection suspends, otherwise
 * ContinuationTag.INSTANCE.
 */
package hype

import projekt.launcher.ProjektLauncher

class StartupCoroutine(
    val launcher: ProjektLauncher,
    completion: ContinuationInput?,
    val label: Byte
) : CoroutineImpl(2, completion), ActionFunction {
    /**
     * Set just before collect is called, so a later invokeSuspend on the same instance counts as a
     * resume and only rethrows a failed input.
     */
    var launched = false

    override fun invokeSuspend(input: Any?): Any? {
        // This is the result when the body finishes without suspending, and it is replaced only by
        // the suspended marker.
        var outcome: Any? = ContinuationTag.INSTANCE
        val suspended = ContinuationTag.COROUTINE_SUSPENDED
        when (label) {
            0.toByte() -> {
                val resumed = launched
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(input)
                    } else {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val firstStream = ContinuationArg.asReadOnly(
                        LabelFonts.get().primaryState
                    )
                    val secondStream = ContinuationArg.asReadOnly(
                        LabelFonts.get().secondaryState
                    )
                    val transform = CombinedValueTransform(5, null)
                    val streams = arrayOf<ValueStream>(
                        ThemeColors.dynamicColorState,
                        firstStream,
                        secondStream
                    )
                    val combined = CombinedStream(streams, null, transform)
                    val stream: ValueStream = StreamOperator(combined, 2.toByte())
                    val callback =
                        projekt.launcher.LauncherCallback(launcher)
                    this.launched = true
                    val holder = ValueHolder()
                    val collectResult: Any? = stream.collect(
                        StreamCollector(holder, callback, 1.toByte()),
                        this
                    )
                    // If collect returned the suspended marker, the inner expression yields it and
                    // outcome becomes suspended; otherwise the inner expression yields outcome
                    // itself, so outcome stays as it was.
                    if ((if (collectResult !== suspended) outcome else collectResult) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val resumed = launched
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(input)
                    } else {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val dispatchContext = ThemeColors.surfaceState
                    val lifecycle: ComponentLifecycle = launcher.lifecycle
                    // Collection is tied to the launcher's lifecycle at STARTED, and
                    // ThemeColors.surfaceState is passed along with it.
                    val blockStream: BlockStream =
                        StreamFactory.create(LifecycleBlock(lifecycle, ComponentLifecycle.STARTED, dispatchContext, null, 0.toByte()))
                    val collector =
                        LauncherCollector(launcher, 4.toByte())
                    this.launched = true
                    if (blockStream.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Each call works on a new instance, so every run gets its own launched flag; create ignores
     * the receiver.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(
            completion as ContinuationInput?,
            receiver
        ) as StartupCoroutine).invokeSuspend(ContinuationTag.INSTANCE)
    }

    /**
     * Label 0 stays 0 and every other label maps to 1, which selects the lifecycle branch.
     */
    override fun create(completion: ContinuationInput?, receiver: Any?): ContinuationInput {
        return if (label == 0.toByte()) {
            StartupCoroutine(launcher, completion, 0.toByte())
        } else {
            StartupCoroutine(launcher, completion, 1.toByte())
        }
    }
}
