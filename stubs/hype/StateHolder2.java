package hype;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for kotlinx's Mutex state: the owner that holds the lock, null when free. */
public class StateHolder2 {
    public static final AtomicReferenceFieldUpdater stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(StateHolder2.class, Object.class, "owner");
    public volatile Object owner;
}
