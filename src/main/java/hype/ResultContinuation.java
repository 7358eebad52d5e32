/*
 * Stores the resumed value, sets the sign bit of state, and re-enters the owner's dispatch with
 * this object as continuation.
 */
package hype;

public final class ResultContinuation extends ContinuationArg {

    public int state;
    public Object result;
    
    public final SuspendDispatch owner;
    
    public ResultContinuation(SuspendDispatch owner, ContinuationInput continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        state |= 0x80000000;
        return owner.dispatch(null, this);
    }
}
