package hype;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Stand-in for the animation library's composition result: the composition or the error it ended with. */
public final class CompositionResult {
    /**
     * Nothing in this class sets the value, unlike the animation library's result, which also
     * completes with a composition.
     */
    public final ObservableValue valueState = new ObservableValue(null);
    public final ObservableValue errorState = new ObservableValue(null);
    public final ValueState successState = () -> valueState.getValue() != null;
    public final ValueState completeState = () -> valueState.getValue() != null || errorState.getValue() != null;
    public final CompletableDeferred<Object> deferredResult = CompletableDeferredKt.CompletableDeferred(null);

    public synchronized void completeExceptionally(Throwable error) {
        if ((Boolean) completeState.getValue()) return;
        errorState.setValue(error);
        deferredResult.completeExceptionally(error);
    }
}
