package hype;

import android.app.job.JobScheduler;
import android.content.Context;

/**
 * Stand-in for the work database's migrations that need the app (an AAR-only library): after them
 * the jobs handed to the system under the old schema are dropped; WorkServices hands all enqueued
 * work to the schedulers again when it starts. With no versions given it is the step from 9 to 10.
 */
public final class ContextMigration extends Migration {
    public final Context context;

    public ContextMigration(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.context = context;
    }

    public ContextMigration(Context context) {
        this(context, 9, 10);
    }

    @Override
    public void migrate(DatabaseOperation connection) {
        context.getSystemService(JobScheduler.class).cancelAll();
    }
}
