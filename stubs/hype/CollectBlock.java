package hype;

/** Stand-in for the suspend block CoroutineFlowAdapter runs on the main thread: gives the value to the collector. */
public final class CollectBlock extends CoroutineImpl implements ActionFunction {
    public final float value;
    public final CoroutineFlowAdapter adapter;
    public final Converter collector;

    public CollectBlock(float value, CoroutineFlowAdapter adapter, Converter collector, ContinuationInput completion) {
        super(2, completion);
        this.value = value;
        this.adapter = adapter;
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        collector.convert(value);
        return ContinuationTag.INSTANCE;
    }

    @Override
    public ContinuationInput create(ContinuationInput completion, Object scope) {
        return new CollectBlock(value, adapter, collector, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CollectBlock) create((ContinuationInput) completion, scope)).invokeSuspend(ContinuationTag.INSTANCE);
    }
}
