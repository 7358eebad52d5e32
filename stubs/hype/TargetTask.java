package hype;

/** Stand-in for the coroutine body worked on a TaskOwner's target: it finishes at once. */
public final class TargetTask implements ActionFunction {
    public final Object target;

    public TargetTask(Object target, ContinuationInput completion, int tag) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ContinuationTag.INSTANCE;
    }
}
