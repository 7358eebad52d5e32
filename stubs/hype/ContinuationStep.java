package hype;

/** Stand-in for Play services' SuccessContinuation: the next task from a result. */
public interface ContinuationStep {
    PendingTask convert(Object result);
}
