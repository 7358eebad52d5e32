/*
 * Loads a composition with fonts from the "fonts/" asset folder and retries failed loads for as
 * long as the loader function agrees. It publishes the result into the CompositionResult held by
 * stateFlow. invokeSuspend is a resumable state machine: label tells which suspension it resumes
 * from, and a local step loop drives checking, asking, loading and storing. The attempt and
 * lastError fields keep the loop's locals across suspensions. When the loop stops, any remaining
 * error fails the result if nothing has completed it.
 */
package hype

import android.content.Context

class FontLoader(
    @JvmField val loader: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val appContext: Context,
    @JvmField val fontAsset: DataSourceFactory,
    @JvmField val stateFlow: ObservableValue,
    completion: ContinuationInput?
) : CoroutineImpl(2, completion), ActionFunction {
    /**
     * Last load error, saved before each suspension and restored on resume.
     */
    @JvmField var lastError: Throwable? = null
    /**
     * Resume point: 0 on first run, 1 after the loader's retry answer, 2 after
     * CompositionLoader.load.
     */
    @JvmField var label: Byte = 0
    @JvmField var attempt: Int = 0

    /**
     * create ignores the scope value, so each invocation starts a fresh loader with attempt 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as ValueHolder?
        return (create(completion as ContinuationInput?, coroutineScope) as FontLoader).invokeSuspend(ContinuationTag.INSTANCE)
    }

    override fun create(completion: ContinuationInput?, value: Any?): ContinuationInput {
        return FontLoader(loader, appContext, fontAsset, stateFlow, completion)
    }

    // Loads the composition until it succeeds or the loader declines another attempt.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = ContinuationTag.COROUTINE_SUSPENDED
        var error: Throwable? = null
        var attempt = 0
        var pendingError: Throwable? = null
        var loadError: Throwable? = null
        var loaded: Any? = null
        var loadingAttempt = 0
        var retryResult: Any? = null
        // 0: check the result, 1: store the loaded composition, 2: count a failed load,
        // 3: read the retry answer, 4: load the composition
        var step: Int
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                attempt = 0
                error = null
                step = 0
            }
            // Resuming with the loader's answer; step 3 reads it as the retry decision.
            1 -> {
                attempt = this.attempt
                error = lastError
                ResultUtils.throwOnFailure(result)
                retryResult = result
                step = 3
            }
            // Resuming from load: a success goes to storing it, a failure to counting a failed
            // attempt.
            2 -> {
                loadingAttempt = this.attempt
                val saved = lastError
                try {
                    ResultUtils.throwOnFailure(result)
                    pendingError = saved
                    loaded = result
                    step = 1
                } catch (e: Throwable) {
                    loadError = e
                    step = 2
                }
            }
            else -> {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        loop@ while (true) {
            when (step) {
                0 -> {
                    if ((stateFlow.getValue() as CompositionResult).successState.getValue() as Boolean) break@loop
                    // The first pass (attempt 0) loads without asking; e.g. after one failure with
                    // error E, loader(1, E) decides whether to try again.
                    if (attempt != 0) {
                        lastError = error
                        this.attempt = attempt
                        label = 1
                        retryResult = loader.invoke(attempt, error, this)
                        if (retryResult === suspended) return suspended
                        step = 3
                    } else {
                        step = 4
                    }
                }
                1 -> {
                    try {
                        val composition = loaded as IconProvider
                        val value = stateFlow.getValue() as CompositionResult
                        // Locked on the result so a composition is stored and completed only if
                        // nothing completed it first.
                        synchronized(value) {
                            if (!(value.completeState.getValue() as Boolean)) {
                                value.valueState.setValue(composition)
                                value.deferredResult.complete(composition)
                            }
                        }
                    } catch (e: Throwable) {
                        // A failure while storing counts as a failed attempt, just like a failed
                        // load.
                        loadError = e
                        step = 2
                        continue@loop
                    }
                    attempt = loadingAttempt
                    error = pendingError
                    step = 0
                }
                2 -> {
                    attempt = loadingAttempt
                    error = loadError
                    // Each failure raises attempt, so the next pass asks the loader before
                    // retrying.
                    attempt++
                    step = 0
                }
                3 -> {
                    // A false answer ends the loop with the current error still held.
                    if (!(retryResult as Boolean)) break@loop
                    step = 4
                }
                else -> {
                    pendingError = error
                    try {
                        // "fonts/" is not blank and already ends with '/', so fontFolder stays
                        // "fonts/"; only a folder without a trailing slash would get one added.
                        var fontFolder: String? = "fonts/"
                        if (StringOps.isBlank("fonts/")) {
                            fontFolder = null
                        } else if ("fonts/".length <= 0 || !"fonts/"["fonts/".lastIndex].equals('/', false)) {
                            fontFolder = "fonts/" + "/"
                        }
                        StringOps.isBlank(".ttf")
                        lastError = pendingError
                        // State is saved before the call because load may suspend and resume at
                        // label 2.
                        this.attempt = attempt
                        label = 2
                        loaded = CompositionLoader.load(appContext, fontAsset, null, fontFolder, ".ttf", "__LottieInternalDefaultCacheKey__", this)
                    } catch (e: Throwable) {
                        error = e
                        // A synchronous throw from load is counted as a failed attempt without
                        // suspending.
                        attempt++
                        step = 0
                        continue@loop
                    }
                    if (loaded === suspended) return suspended
                    loadingAttempt = attempt
                    step = 1
                }
            }
        }
        // Runs only when the result is still incomplete and an error is held; a stop with error
        // null leaves the result untouched.
        if (!((stateFlow.getValue() as CompositionResult).completeState.getValue() as Boolean) && error != null) {
            (stateFlow.getValue() as CompositionResult).completeExceptionally(error)
        }
        return ContinuationTag.INSTANCE
    }
}
