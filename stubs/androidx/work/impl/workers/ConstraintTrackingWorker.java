package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import hype.ContinuationInput;

/**
 * Stand-in for WorkManager's ConstraintTrackingWorker: Y5HPtZzrfxUsR5BVeQL1D5Jit is its suspending
 * run of the work (doWork), under the obfuscated name the decompiled code calls it by.
 */
public abstract class ConstraintTrackingWorker extends CoroutineWorker {
    public ConstraintTrackingWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public Object Y5HPtZzrfxUsR5BVeQL1D5Jit(ContinuationInput continuation) {
        return doWork(continuation);
    }
}
