package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import hype.ContinuationInput;

/**
 * Stand-in for WorkManager's ConstraintTrackingWorker: runWork is its suspending run of the work
 * (doWork), for a caller that hands the continuation itself.
 */
public abstract class ConstraintTrackingWorker extends CoroutineWorker {
    public ConstraintTrackingWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public Object runWork(ContinuationInput continuation) {
        return doWork(continuation);
    }
}
