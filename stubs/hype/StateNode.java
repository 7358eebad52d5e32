package hype;

/**
 * Stand-in for a waiter node a future keeps in its state field (set by compare-and-set), under
 * the name the app's code uses.
 */
public class StateNode {
    public volatile Thread thread = Thread.currentThread();
    public volatile StateNode next;
}
