package hype;

/** Stand-in for the coroutine body worked for a TaskHost: it finishes at once. */
public final class HostTask implements ActionFunction {
    public final TaskHost host;

    public HostTask(TaskHost host, ContinuationInput completion, int tag) {
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ContinuationTag.INSTANCE;
    }
}
