package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

import androidx.work.WorkManager;

import hype.WorkServices;

/**
 * Stand-in for WorkManager's job service (an AAR-only library): when the system runs a job that
 * JobServiceScheduler scheduled, the work it names is started in this process. The job ends at
 * once; the processor then keeps the work going.
 */
public class SystemJobService extends JobService {
    public static final String EXTRA_WORK_SPEC_ID = "EXTRA_WORK_SPEC_ID";

    @Override
    public boolean onStartJob(JobParameters params) {
        String id = params.getExtras().getString(EXTRA_WORK_SPEC_ID);
        WorkServices services = (WorkServices) WorkManager.getInstance(this);
        services.taskExecutor.serialExecutor.execute(() -> services.processor.startWork(id));
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
