package hype;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A view's subscriptions to flows: each value a subscribed flow gives goes to its callback on the
 * main thread, until clear() drops them all (as the view leaves the window).
 */
public final class EventBus {
    public final byte tag;
    private Job job = JobKt.Job(null);

    public EventBus(byte tag) {
        this.tag = tag;
    }

    public void subscribe(Flow flow, Converter callback) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(TaskDispatchers.MAIN.getImmediate()));
        FlowKt.launchIn(FlowKt.onEach(flow,
                (Function2<Object, Continuation<? super Unit>, Object>) (value, continuation) ->
                        callback.convert(value)), scope);
    }

    public void clear() {
        job.cancel(null);
        job = JobKt.Job(null);
    }
}
