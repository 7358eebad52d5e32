package hype;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in for kotlinx's cancellable continuation under the name the app's code uses: it
 * wraps kotlinx's own, so a suspension made with it is resumed and cancelled by kotlinx.
 */
public class Completion {
    public final CancellableContinuationImpl impl;
    /** The resume mode, under the name ContinuationWrapper reads. */
    public final int generation;
    /** Where the waiter sits in its queue (kotlinx's segment and index). */
    public QueueNode request;
    public int index;

    public Completion(int resumeMode, Continuation delegate) {
        this.impl = new CancellableContinuationImpl(delegate, resumeMode);
        this.generation = resumeMode;
    }

    /** Resumes with value in the continuation's own mode; onCancellation runs if it is cancelled later. */
    public void register(Object value, int resumeMode, Function3 onCancellation) {
        impl.resume(value, onCancellation);
    }

    public void enqueue(QueueNode request, int index) {
        this.request = request;
        this.index = index;
    }

    /** The token to complete the resume with, or null when the continuation can't be resumed. */
    public ResumeResult tryResume(Object value, Function3 onCancellation) {
        Object token = impl.tryResume(value, null, onCancellation);
        return token == null ? null : new ResumeResult(token);
    }

    public void remove(Object token) {
        impl.completeResume(((ResumeResult) token).token);
    }

    public void resume(Object result) {
        impl.resumeWith(result);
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
