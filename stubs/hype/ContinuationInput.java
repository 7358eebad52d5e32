package hype;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Kotlin's Continuation under the name the app's code uses. Continuations that
 * Kotlin's own machinery hands in are wrapped by {@link #of}, so the code's casts hold.
 */
public interface ContinuationInput extends Continuation<Object> {
    static ContinuationInput of(Continuation continuation) {
        if (continuation == null || continuation instanceof ContinuationInput) {
            return (ContinuationInput) continuation;
        }
        return new ContinuationInput() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
