package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Stand-in for the event transport's upload job service. This app has no event backend: a job
 * has nothing to upload and is finished at once (TaskRunnable tag 19), without a reschedule.
 */
public class JobInfoSchedulerService extends JobService {
    /** The job's id in the scheduler. */
    public static int jobId = 0;

    @Override
    public boolean onStartJob(JobParameters params) {
        new hype.TaskRunnable(this, params, (byte) 19).run();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
