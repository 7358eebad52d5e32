package hype;

/**
 * Stand-in for the marker a lock-free queue puts at its tail while an append is under way, under
 * the name the app's code uses.
 */
public class PendingTail extends QueueNode {
}
