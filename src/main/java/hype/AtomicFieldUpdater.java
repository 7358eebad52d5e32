/*
 * Implements the atomic helper's operations by locking on the holder object instead of using
 * hardware compare-and-swap. Every read-modify-write on head, state and value runs inside
 * synchronized(holder), so two threads racing on the same holder see one winner. The two setters
 * write waiter fields directly, without a lock.
 */
package hype;

public final class AtomicFieldUpdater extends FutureAtomicHelper {
    @Override
    public final ListenerNode getAndSetHead(Target holder) {
        ListenerNode sentinel = ListenerNode.SENTINEL;
        ListenerNode oldHead;
        synchronized (holder) {
            oldHead = holder.head;
            if (oldHead != sentinel) {
                holder.head = sentinel;
            }
        }
        return oldHead;
    }

    @Override
    public final Waiter getAndSetState(Target holder) {
        // Same swap pattern as getAndSetHead, with NONE as the terminal marker for the state
        // field.
        Waiter waiter = Waiter.NONE;
        Waiter waiter2;
        synchronized (holder) {
            waiter2 = holder.state;
            if (waiter2 != waiter) {
                holder.state = waiter;
            }
        }
        return waiter2;
    }

    @Override
    public final boolean compareAndSetState(Target target, Waiter expect, Waiter update) {
        synchronized (target) {
            // Compares by reference identity, not equals(), so an equal but distinct object counts
            // as a mismatch and returns false.
            if (target.state != expect) {
                return false;
            }
            target.state = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(Target target, Object obj, Object obj2) {
        synchronized (target) {
            if (target.value != obj) {
                return false;
            }
            target.value = obj2;
            return true;
        }
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean compareAndSetHead(Target holder, ListenerNode expect, ListenerNode update) {
        synchronized (holder) {
            if (holder.head != expect) {
                return false;
            }
            holder.head = update;
            return true;
        }
    }

    @Override
    public final void setNext(Waiter waiter, Waiter waiter2) {
        waiter.next = waiter2;
    }
}
