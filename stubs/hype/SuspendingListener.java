package hype;

/** Stand-in for something that listens until its suspending call ends. */
public interface SuspendingListener {
    Object listen(ContinuationInput continuation);
}
