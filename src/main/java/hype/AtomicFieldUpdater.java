package hype;

/**
 * Each compare-and-set or get-and-set here locks the object it changes. It is atomic only against
 * callers that lock that same object.
 */
public final class AtomicFieldUpdater extends FutureAtomicHelper {
    @Override
    public final ListenerNode getAndSetHead(Target holder) {
        // Swaps head to SENTINEL and returns the old head. If head is already SENTINEL, it is left
        // as is and SENTINEL is returned.
        ListenerNode node2 = ListenerNode.SENTINEL;
        ListenerNode node22;
        synchronized (holder) {
            node22 = holder.head;
            if (node22 != node2) {
                holder.head = node2;
            }
        }
        return node22;
    }

    @Override
    public final Waiter getAndSetState(Target holder) {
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
    public final boolean compareAndSetState(Target target, Waiter waiter, Waiter waiter2) {
        synchronized (target) {
            // Comparison is by reference, not equals().
            if (target.state != waiter) {
                return false;
            }
            target.state = waiter2;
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
        // A plain field write without locking, unlike the compare-and-set operations.
        waiter.thread = thread;
    }

    @Override
    public final boolean compareAndSetHead(Target holder, ListenerNode node2, ListenerNode node22) {
        synchronized (holder) {
            if (holder.head != node2) {
                return false;
            }
            holder.head = node22;
            return true;
        }
    }

    @Override
    public final void setNext(Waiter waiter, Waiter waiter2) {
        waiter.next = waiter2;
    }
}
