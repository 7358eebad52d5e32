package hype;

/** Stand-in for kotlinx's Waiter: a suspended caller told where it waits in a queue. */
public interface Continuation {
    void enqueueRequest(QueueNode request, int index);
}
