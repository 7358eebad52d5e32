package hype;

/**
 * Stand-in for a node of a lock-free queue (a waiter or a request) under the name the app's
 * code uses; head is set once, by compare-and-set (SlotOwner.headUpdater).
 */
public class QueueNode {
    public volatile QueueNode head;
}
