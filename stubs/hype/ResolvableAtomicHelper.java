package hype;

/** Stand-in for androidx's AbstractResolvableFuture.AtomicHelper: atomic changes to a future's fields. */
public abstract class ResolvableAtomicHelper {
    public abstract void setThread(Waiter waiter, Thread thread);

    public abstract boolean casWaiters(Target future, Waiter expect, Waiter update);

    public abstract boolean casResult(Target future, Object expect, Object update);

    public abstract boolean casState(Target future, ListenerNode expect, ListenerNode update);

    public abstract void setNext(Waiter waiter, Waiter next);
}
