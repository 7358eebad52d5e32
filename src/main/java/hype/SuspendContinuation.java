/*
 * A continuation that records the resumed value, then re-enters its owning task's run with itself.
 */
package hype;

public final class SuspendContinuation extends ContinuationArg {
    public int state;
    public Object result;
    public final SuspendingTask owner;

    public SuspendContinuation(SuspendingTask owner, ContinuationArg completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit while keeping the lower 31 bits, so state 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
