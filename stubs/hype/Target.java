package hype;

/** Stand-in for the fields of a future its atomic helpers change: listeners, waiters and value. */
public class Target {
    public volatile ListenerNode head;
    public volatile Waiter state;
    public volatile Object value;

    /** Guava's switch for cancellation causes (a system property): set, no shared cancellation is made. */
    public static final boolean debugEnabled = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
}
