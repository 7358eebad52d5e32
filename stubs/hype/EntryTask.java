package hype;

/**
 * Stand-in for one of WorkerCoroutine's task blocks on a WorkerHost (tag 0), under the name the
 * code uses. Its body is not in the code, so it completes with nothing done.
 */
public final class EntryTask extends CoroutineImpl implements ActionFunction {
    public final WorkerHost host;
    public final byte tag;

    public EntryTask(WorkerHost host, ContinuationInput completion, byte tag) {
        super(2, completion);
        this.host = host;
        this.tag = tag;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return ContinuationTag.INSTANCE;
    }

    @Override
    public ContinuationInput create(ContinuationInput completion, Object value) {
        return new EntryTask(host, completion, tag);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((EntryTask) create((ContinuationInput) completion, receiver)).invokeSuspend(ContinuationTag.INSTANCE);
    }
}
