package hype;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Stand-in for WorkManager's greedy scheduler (an AAR-only library): runs work in this process as
 * soon as it may, holding delayed work on the main thread until its time.
 */
public final class GreedyWorkScheduler implements WorkScheduler {
    public final WorkLauncher launcher;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final HashMap<String, Runnable> delayed = new HashMap<>();

    /**
     * Only the launcher is kept, so the work's constraints are ignored and work starts once its
     * time comes; WorkManager's greedy scheduler waits for those constraints to be met.
     */
    public GreedyWorkScheduler(Context context, WorkConfiguration configuration, ConstraintTrackers trackers,
            WorkProcessor processor, WorkLauncher launcher, WorkTaskExecutor taskExecutor) {
        this.launcher = launcher;
    }

    @Override
    public synchronized void schedule(WorkSpecRecord... workSpecs) {
        long now = System.currentTimeMillis();
        for (WorkSpecRecord spec : workSpecs) {
            String id = spec.workSpecId;
            long delay = spec.runTime - now;
            if (delay <= 0) {
                launcher.startWork(id);
                continue;
            }
            Runnable start = () -> {
                synchronized (this) {
                    delayed.remove(id);
                }
                launcher.startWork(id);
            };
            Runnable previous = delayed.put(id, start);
            if (previous != null) handler.removeCallbacks(previous);
            handler.postDelayed(start, delay);
        }
    }

    @Override
    public synchronized void cancel(String workSpecId) {
        Runnable start = delayed.remove(workSpecId);
        if (start != null) handler.removeCallbacks(start);
        launcher.stopWork(workSpecId);
    }
}
