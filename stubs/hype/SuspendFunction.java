package hype;

/** Stand-in for the owner of a suspend function, entered again with its frame when that resumes. */
public interface SuspendFunction {
    Object invokeSuspend(ContinuationArg continuation);
}
