package hype;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for kotlinx's Mutex state: the owner that holds the lock, null when free. */
public class MutexState {
    public static final AtomicReferenceFieldUpdater stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(MutexState.class, Object.class, "owner");
    public volatile Object owner;
}
