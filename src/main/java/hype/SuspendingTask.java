package hype;

/**
 * A suspending call written by hand: run is its body, entered again with its frame
 * (SuspendContinuation) each time it resumes.
 */
public interface SuspendingTask {
    Object run(ContinuationInput frame);
}
