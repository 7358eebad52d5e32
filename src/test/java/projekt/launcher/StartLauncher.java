/*
 * Runs under the Robolectric runner like a test but asserts nothing; its printed lines are the
 * result. Receivers are listed before the activity is built, so they are the ones registered while
 * the Application started. The home activity is then built, its content views are printed as an
 * indented tree by print, and the jobs still pending in JobScheduler are listed last.
 */
package projekt.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import hype.LauncherKeyHelper;

/**
 * The start command (README): Robolectric boots the app as Android does, from the manifest (the
 * Application and its onCreate), then the HOME activity is created and resumed; what started is
 * printed. Not a test: surefire runs it only when named (-Dtest=StartLauncher).
 */
@RunWith(RobolectricTestRunner.class)
public class StartLauncher {
    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        System.out.println("licence key valid: " + LauncherKeyHelper.keyState.getValue());
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            IntentFilter filter = wrapper.getIntentFilter();
            StringBuilder actions = new StringBuilder();
            // Joins the filter's actions with commas, so a filter with no actions prints as empty
            // brackets.
            for (int i = 0; i < filter.countActions(); i++) {
                actions.append(i == 0 ? "" : ", ").append(filter.getAction(i));
            }
            System.out.println("receiver: " + wrapper.getBroadcastReceiver().getClass().getName()
                    + " [" + actions + "]");
        }
        // setup() takes the activity through create, start, postCreate, resume and visible in
        // turn.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        System.out.println("activity: " + launcher.getClass().getName() + " (resumed: "
                + launcher.isResumed() + ")");
        // Only the content frame is walked, so the decor's own views outside it are not printed.
        print(launcher.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
        // The background work the start queued (WorkManager's jobs for the system).
        for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
            // Integer division truncates: a 90000 ms latency prints as 1 min, and anything under a
            // minute as 0.
            System.out.println("background job: " + job.getService().getClassName() + ", due in "
                    + job.getMinLatencyMillis() / 60000 + " min");
        }
    }

    /**
     * Prints one line per view, depth first, each level indented two spaces more than its parent.
     */
    private static void print(View view, String indent) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for
                // an id with no resource entry; the raw number is printed instead.
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = " #" + view.getId();
            }
        }
        System.out.println(indent + view.getClass().getName() + id);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
