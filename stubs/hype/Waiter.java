package hype;

/** Stand-in for a future's waiting thread, linked to the next one; NONE marks a done future. */
public final class Waiter {
    public static final Waiter NONE = new Waiter();
    public volatile Thread thread;
    public volatile Waiter next;
}
