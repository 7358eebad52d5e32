package hype;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for Kotlin's ContinuationImpl, the frame of a suspend function, under the name the
 * app's code uses.
 */
public abstract class ContinuationArg extends ContinuationImpl implements ContinuationInput {
    protected ContinuationArg(Continuation completion) {
        super(completion);
    }

    /** kotlinx's asStateFlow: the state flow seen read-only, as a stream. */
    public static ValueStream asReadOnly(kotlinx.coroutines.flow.StateFlow state) {
        return new ValueStream() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
                return state.collect(collector, continuation);
            }
        };
    }
}
