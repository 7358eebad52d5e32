package hype;

/** Stand-in for the owner of a suspending dispatch, entered again with its frame when that resumes. */
public interface SuspendDispatch {
    Object dispatch(Object value, ContinuationInput continuation);
}
