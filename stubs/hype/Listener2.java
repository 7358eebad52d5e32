package hype;

/** Stand-in for something that listens until its suspending call ends. */
public interface Listener2 {
    Object listen(ContinuationInput continuation);
}
