package hype;

/** Stand-in for Guava's AbstractFuture.AtomicHelper: atomic changes to a future's fields. */
public abstract class FutureAtomicHelper {
    /**
     * Guava's matching get-and-set swaps also take the new value; these two take none.
     */
    public abstract ListenerNode getAndSetHead(Target future);

    public abstract Waiter getAndSetState(Target future);

    public abstract boolean compareAndSetState(Target future, Waiter expect, Waiter update);

    public abstract boolean compareAndSetValue(Target future, Object expect, Object update);

    public abstract void setThread(Waiter waiter, Thread thread);

    public abstract boolean compareAndSetHead(Target future, ListenerNode expect, ListenerNode update);

    public abstract void setNext(Waiter waiter, Waiter next);
}
