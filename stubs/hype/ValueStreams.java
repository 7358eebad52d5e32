package hype;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx's flow { } builder: the block runs with the collector on each collect. */
public final class ValueStreams {
    private ValueStreams() {}

    public static ValueStream create(Function2 block) {
        Flow flow = FlowKt.flow(block);
        return new ValueStream() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
