package hype;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx's Flow under the name the app's code uses. The app's Kotlin
 * collects it by passing its own frame as the continuation: Kotlin's suspend convention, which
 * gives the marker when the collection suspends.
 */
public interface ValueStream extends Flow<Object> {
    default Object collect(Object collector, ContinuationInput continuation) {
        return collect((FlowCollector) collector, (Continuation) continuation);
    }
}
