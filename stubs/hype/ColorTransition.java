package hype;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A launched block that follows a colour flow: each colour goes to the callback, for as long as the
 * scope it runs in lives.
 */
public final class ColorTransition implements ActionFunction {
    public final Flow flow;
    public final Converter callback;
    public final byte tag;

    public ColorTransition(Flow flow, Converter callback, ContinuationInput completion, byte tag) {
        this.flow = flow;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector collector = (value, frame) -> callback.convert(value);
        return flow.collect(collector, (Continuation) continuation);
    }
}
