package hype;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for a slot claimed by compare-and-set (its owner), under the name the app's code
 * uses; headUpdater sets a queue node's head.
 */
public class SlotOwner {
    public static final AtomicReferenceFieldUpdater<SlotOwner, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SlotOwner.class, Object.class, "owner");
    public static final AtomicReferenceFieldUpdater<QueueNode, QueueNode> headUpdater =
            AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, QueueNode.class, "head");

    public volatile Object owner;
}
