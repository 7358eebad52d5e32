package hype;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * Stand-in for WorkManager's implementation (an AAR-only library): stores enqueued work and hands
 * it to every scheduler. On start, work left enqueued by an earlier process goes to them again.
 */
public final class WorkServices extends WorkManager {
    public final Context context;
    public final WorkConfiguration configuration;
    public final WorkTaskExecutor taskExecutor;
    public final WorkDatabase database;
    public final List<WorkScheduler> schedulers;
    public final WorkProcessor processor;
    public final ConstraintTrackers trackers;

    public WorkServices(Context context, WorkConfiguration configuration, WorkTaskExecutor taskExecutor,
            WorkDatabase database, List<WorkScheduler> schedulers, WorkProcessor processor,
            ConstraintTrackers trackers) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.database = database;
        this.schedulers = schedulers;
        this.processor = processor;
        this.trackers = trackers;
        taskExecutor.serialExecutor.execute(() -> schedule(database.getEnqueued()));
    }

    @Override
    public Context getApplicationContext() {
        return context;
    }

    private void schedule(WorkSpecRecord... specs) {
        if (specs.length == 0) return;
        for (WorkScheduler scheduler : schedulers) scheduler.schedule(specs);
    }

    @Override
    public void enqueue(WorkRequest request) {
        taskExecutor.serialExecutor.execute(() -> {
            database.insertWorkSpec(request, null);
            schedule(database.getWorkSpec(request.id.toString()));
        });
    }

    @Override
    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy,
            OneTimeWorkRequest request) {
        taskExecutor.serialExecutor.execute(() -> {
            boolean waits = !database.getUnfinishedIdsForName(uniqueWorkName).isEmpty();
            if (waits && policy == ExistingWorkPolicy.KEEP) return;
            // Appended work stays blocked until the work before it under this name has ended.
            database.insertWorkSpec(request, uniqueWorkName, waits ? WorkDatabase.BLOCKED : WorkDatabase.ENQUEUED);
            if (!waits) schedule(database.getWorkSpec(request.id.toString()));
        });
    }

    /** Runs on the task executor once work has ended: the work blocked behind it goes on. */
    public void onWorkEnded(String id, boolean succeeded) {
        for (String next : database.getBlockedBehind(id)) {
            if (succeeded && database.setState(next, WorkDatabase.ENQUEUED, WorkDatabase.BLOCKED)) {
                schedule(database.getWorkSpec(next));
            } else {
                database.setState(next, WorkDatabase.FAILED, WorkDatabase.BLOCKED);
            }
        }
    }
}
