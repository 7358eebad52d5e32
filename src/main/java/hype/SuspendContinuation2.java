package hype;

public final class SuspendContinuation2 extends ContinuationArg {
    public final SuspendFunction owner;
    public int label;
    public Object result;

    public SuspendContinuation2(SuspendFunction owner, ContinuationArg completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit marks a resumed call, so the owner continues from label instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(this);
    }
}
