/*
 * Links a wrapped job to its parent's failure handling. It always reports itself active and claims
 * throwables that the parent job classifies as cancellations. On an exception it calls the wrapped
 * job's handleCause with the parent job, not with the throwable.
 */
package hype;

public final class JobExceptionHandler extends AbstractJobElement implements ExceptionPolicy {
    public final CancellableJob job;

    @Override
    public final boolean isHandlerActive() {
        return true;
    }

    @Override
    public final JobHandle getParent() {
        return parentJob;
    }

    @Override
    public final boolean handles(Throwable throwable) {
        return parentJob.isCancellation(throwable);
    }

    @Override
    public final void handleException(Throwable throwable) {
        CancellableJob parentJob = this.parentJob;
        if (parentJob == null) {
            parentJob = null;
        }
        this.job.handleCause(parentJob);
    }

    public JobExceptionHandler(CancellableJob cancellableJob) {
        this.job = cancellableJob;
    }
}
