package hype;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.UUID;

/**
 * Stand-in for WorkManager's processor (an AAR-only library): claims enqueued work, builds its
 * worker from the stored class name, starts it and stores how it ended.
 */
public final class WorkProcessor {
    private static final String TAG = WorkLogger.makeTag("Processor");

    public final Context context;
    public final WorkConfiguration configuration;
    public final WorkTaskExecutor taskExecutor;
    public final WorkDatabase database;
    private final HashMap<String, ListenableWorker> running = new HashMap<>();

    public WorkProcessor(Context context, WorkConfiguration configuration, WorkTaskExecutor taskExecutor,
            WorkDatabase database) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.database = database;
    }

    /** False when the work is not enqueued, so two schedulers never run it twice. */
    public boolean startWork(String id) {
        if (!database.claim(id)) return false;
        WorkSpecRecord spec = database.getWorkSpec(id);
        WorkerParameters params = new WorkerParameters(UUID.fromString(id), database.getInput(id),
                spec.retryCount.intValue());
        ListenableWorker worker;
        try {
            // Workers are built only by reflection, through their (Context, WorkerParameters)
            // constructor; WorkManager asks the configuration's WorkerFactory first and falls back
            // to reflection only when the factory gives none.
            worker = context.getClassLoader().loadClass(spec.workerClassName)
                    .asSubclass(ListenableWorker.class)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, params);
        } catch (ReflectiveOperationException | ClassCastException e) {
            Log.e(TAG, "Could not create worker " + spec.workerClassName, e);
            database.setState(id, WorkDatabase.FAILED, WorkDatabase.RUNNING);
            return false;
        }
        synchronized (running) {
            running.put(id, worker);
        }
        ListenableFuture<ListenableWorker.Result> future = worker.startWork();
        future.addListener(() -> onWorkFinished(id, future), taskExecutor.serialExecutor);
        return true;
    }

    private void onWorkFinished(String id, ListenableFuture<ListenableWorker.Result> future) {
        synchronized (running) {
            running.remove(id);
        }
        ListenableWorker.Result result;
        try {
            result = future.get();
        } catch (Exception e) {
            Log.e(TAG, "Work " + id + " failed", e);
            result = ListenableWorker.Result.failure();
        }
        // Work cancelled while it ran is no longer running, and keeps its cancelled state.
        boolean succeeded = result instanceof ListenableWorker.Result.Success;
        // Unlike WorkManager, a Result.retry() ends here as FAILED instead of being rescheduled
        // with backoff, and the output data of a success is not stored with the work.
        database.setState(id, succeeded ? WorkDatabase.SUCCEEDED : WorkDatabase.FAILED, WorkDatabase.RUNNING);
        ((WorkServices) WorkManager.getInstance(context)).onWorkEnded(id, succeeded);
    }

    public void stopWork(String id) {
        ListenableWorker worker;
        synchronized (running) {
            worker = running.remove(id);
        }
        if (worker != null) worker.stop();
    }
}
