package hype;

/** Stand-in for a worker's shared state: its lock, its failure and its lifecycle status. */
public final class WorkerState {
    public final Object lock = new Object();
    public Throwable failure;
    public final StateValue state = new StateValue(LifecycleStatus.Running);
}
