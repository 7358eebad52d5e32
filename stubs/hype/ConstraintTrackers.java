package hype;

import android.content.Context;

/**
 * Stand-in for WorkManager's constraint trackers (an AAR-only library). No request the code makes
 * has constraints, so nothing is tracked; they are kept for the greedy scheduler.
 */
public final class ConstraintTrackers {
    public final Context context;
    public final WorkTaskExecutor taskExecutor;

    public ConstraintTrackers(Context context, WorkTaskExecutor taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
