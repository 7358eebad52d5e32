/*
 * Continuation that resumes its owner: invokeSuspend stores the resumed value in result, ORs the
 * sign bit into label (1 becomes 0x80000001), then re-enters owner with this object.
 */
package hype;

public final class SuspendFunctionContinuation extends ContinuationArg {
    public final SuspendFunction owner;
    public int label;
    public Object result;

    public SuspendFunctionContinuation(SuspendFunction owner, ContinuationArg completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(this);
    }
}
