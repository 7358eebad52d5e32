package hype;

import kotlinx.coroutines.JobSupport;

/** Stand-in for kotlinx's JobSupport under the name the app's code uses: the real one does the work. */
public class CancellableJob extends JobSupport implements JobHandle {
    public CancellableJob(boolean active) {
        super(active);
    }

    /** A child failed: true when the cause is a cancellation or this job is cancelled by it. */
    public boolean isCancellation(Throwable cause) {
        return childCancelled(cause);
    }

    /** The parent was cancelled, and this job with it. */
    public void handleCause(CancellableJob parent) {
        parentCancelled(parent);
    }
}
