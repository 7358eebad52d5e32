package androidx.work;

import android.content.Context;

import hype.LauncherHelpers;
import hype.WorkConfiguration;

/**
 * Stand-in for WorkManager's entry point (an AAR-only library): the first call for an application
 * starts WorkManager through the app's own createServices.
 */
public abstract class WorkManager {
    private static WorkManager instance;

    public static synchronized WorkManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // One WorkManager per application: a new Application (as each Robolectric test makes)
        // gets its own.
        if (instance == null || instance.getApplicationContext() != appContext) {
            instance = LauncherHelpers.createServices(appContext, new WorkConfiguration());
        }
        return instance;
    }

    public abstract Context getApplicationContext();

    public abstract void enqueue(WorkRequest request);

    public abstract void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy,
            OneTimeWorkRequest request);
}
