/*
 * Runs one of two coroutine bodies over a launcher, picked by mode. invoke builds a fresh instance
 * through create and starts it with invokeSuspend. Mode 0 runs a RelaunchAction block under the
 * chosen context and then recreates the launcher. Other modes build a stream tied to the
 * launcher's lifecycle and collect it with a LauncherCollector, returning the suspension marker
 * when collect suspends. The awaitingResult flag is the only state kept between the first run and
 * a resume.
 */
package hype

import projekt.launcher.ProjektLauncher

// mode 0 recreates the launcher after running a block in another context; any other mode collects while STARTED
class RecreateLauncherAction(
        val launcher: ProjektLauncher,
        completion: ContinuationInput?,
        val mode: Byte)
    : CoroutineImpl(2, completion), ActionFunction {
    /**
     * Starts false in each instance that create builds, and only the non-zero mode sets it, just
     * before collect is called.
     */
    var awaitingResult: Boolean = false

    override fun invokeSuspend(result: Any?): Any? {
        when(mode.toInt()) {
            0 -> {
                val context = DefaultValues.defaultLocaleList
                val block = RelaunchAction(launcher, null, 1)
                withContext(context, block)
                launcher.recreate()
            }

            else -> {
                // A resume means the collection ended (the launcher is gone): nothing more to do.
                if (awaitingResult) return Unit
                val color = ThemeColors.accent3Scheme
                val state = launcher.lifecycle
                val request = StreamFactory.create(LifecycleBlock(state, ComponentLifecycle.STARTED, color, null, 0))
                val collector = LauncherCollector(launcher, 3)
                awaitingResult = true
                if (request.collect(collector, this) === ContinuationTag.COROUTINE_SUSPENDED) {
                    return ContinuationTag.COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as ValueHolder
        val continuation = completion as ContinuationInput?
        when(mode.toInt()) {
            0 -> return (create(continuation, scope) as RecreateLauncherAction).invokeSuspend(Unit)

            else -> return (create(continuation, scope) as RecreateLauncherAction).invokeSuspend(Unit)
        }
    }

    /**
     * Any non-zero mode becomes 1, so mode 7 gives a copy with mode 1, which takes the same
     * collecting branch.
     */
    override fun create(completion: ContinuationInput?, value: Any?): ContinuationInput {
        when(mode.toInt()) {
            0 -> return RecreateLauncherAction(launcher, completion, 0)

            else -> return RecreateLauncherAction(launcher, completion, 1)
        }
    }
}
