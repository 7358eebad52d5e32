package hype;

/**
 * Stand-in for the Kotlin-generated frame of LauncherHelpers.runLoop (awaitCancellation): it keeps
 * the label and the result, and a resume runs runLoop again with it.
 */
public final class LoopContinuation extends ContinuationArg implements SuspendFrame {
    public int label;
    public Object result;

    public LoopContinuation(SuspendFrame completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        LauncherHelpers.runLoop(this);
        return ContinuationTag.COROUTINE_SUSPENDED;
    }
}
