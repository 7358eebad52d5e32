package hype;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

/**
 * Stand-in for WorkManager's system job scheduler (an AAR-only library): each piece of work is also
 * handed to Android's JobScheduler, so SystemJobService starts it when this process is not running.
 */
public final class JobServiceScheduler implements WorkScheduler {
    public final Context context;
    public final WorkDatabase database;
    private final JobScheduler jobScheduler;

    public JobServiceScheduler(Context context, WorkDatabase database, WorkConfiguration configuration) {
        this.context = context;
        this.database = database;
        this.jobScheduler = context.getSystemService(JobScheduler.class);
    }

    @Override
    public void schedule(WorkSpecRecord... workSpecs) {
        long now = System.currentTimeMillis();
        for (WorkSpecRecord spec : workSpecs) {
            PersistableBundle extras = new PersistableBundle();
            extras.putString(SystemJobService.EXTRA_WORK_SPEC_ID, spec.workSpecId);
            JobInfo.Builder builder = new JobInfo.Builder(database.getSystemId(spec.workSpecId),
                    new ComponentName(context, SystemJobService.class)).setExtras(extras);
            long delay = spec.runTime - now;
            // A job needs a constraint: a delay, or else a deadline of now.
            if (delay > 0) {
                builder.setMinimumLatency(delay);
            } else {
                builder.setOverrideDeadline(0);
            }
            jobScheduler.schedule(builder.build());
        }
    }

    @Override
    public void cancel(String workSpecId) {
        jobScheduler.cancel(database.getSystemId(workSpecId));
    }
}
