package hype;

/** Stand-in for a library's queued task that carries one item action. */
public class ItemTask implements QueuedTask {
    public final Object action;

    public ItemTask(Object action) {
        this.action = action;
    }
}
