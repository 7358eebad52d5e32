package hype;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in for kotlinx's cancellable continuation under the name the decompiled code uses: it
 * wraps kotlinx's own, so a suspension made with it is resumed and cancelled by kotlinx.
 */
public class Completion {
    public final CancellableContinuationImpl impl;

    public Completion(int resumeMode, Continuation delegate) {
        this.impl = new CancellableContinuationImpl(delegate, resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    /** COROUTINE_SUSPENDED until resumed, then the value (a failure is thrown). */
    public Object result() {
        return impl.getResult();
    }

    public boolean cancel(Throwable cause) {
        return impl.cancel(cause);
    }

    public CoroutineContext getContext() {
        return impl.getContext();
    }
}
