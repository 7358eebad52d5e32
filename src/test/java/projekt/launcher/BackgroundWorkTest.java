/*
 * Robolectric tests of background work: WorkManager starting with the launcher and running work
 * left in its database, the prediction-update worker that turns logged launches into the predicted
 * set and queues the next run, the ranking done by StreamBridge.computePredictions, migration of
 * an older work database, and preference migrations. Database calls run on a separate thread
 * through inBackground, because the databases refuse the main thread. await polls a condition on
 * that thread while idling the main looper. Results that cross threads are therefore reached by
 * bounded polling, and assertions follow the wait. Queued updates are found by the unique name
 * "update_prediction", and their output is read from "pref_prediction_v2_set".
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import hype.AppWideParts;
import hype.AppUsageSource;
import hype.ContinuationInput;
import hype.LauncherHelpers;
import hype.MigrationCleanup;
import hype.PrefsMigration;
import hype.PrefsView;
import hype.SettingsCollector;
import hype.StreamBridge;
import hype.ValueHolder;
import hype.WorkServices;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import projekt.launcher.appprediction.AppLaunch;
import projekt.launcher.appprediction.LaunchedAppsLogger;

@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 86400000L;

    private final Application app = RuntimeEnvironment.getApplication();

    /** The databases refuse the main thread, as on a device. */
    private static <T> T inBackground(Callable<T> call) throws Exception {
        // Each call submits to a new single-thread executor, and get() blocks the caller until the
        // callable finishes, rethrowing any exception it threw wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    /** Lets the main thread and the background threads run until the condition holds. */
    private static void await(Callable<Boolean> condition) throws Exception {
        // Polls at most 500 times with 10 ms sleeps, so about five seconds plus idle time. It
        // returns quietly if the condition never holds, which leaves the caller's own assertion to
        // report the failure.
        for (int i = 0; i < 500 && !inBackground(condition); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static int awaitState(WorkServices work, String id, int state) throws Exception {
        // The state is read once more after waiting, so a timed-out wait shows the actual state in
        // the caller's assertEquals.
        await(() -> work.database.getState(id) == state);
        return inBackground(() -> work.database.getState(id));
    }

    private static List<String> unfinished(WorkServices work) throws Exception {
        return inBackground(() -> work.database.getUnfinishedIdsForName("update_prediction"));
    }

    /** An app with one activity in the launcher's list, as the package manager has it. */
    private void install(String pkg) {
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = pkg;
        activity.name = pkg + ".Main";
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = pkg;
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = activity.applicationInfo;
        info.activities = new ActivityInfo[] {activity};
        // The package manager and LauncherApps are separate shadows, so the activity is registered
        // in both. The LauncherActivityInfo is built through ReflectionHelpers with its context
        // and LauncherActivityInfoInternal constructor.
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(),
                ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                        ClassParameter.from(Context.class, app),
                        ClassParameter.from(LauncherActivityInfoInternal.class,
                                new LauncherActivityInfoInternal(activity, null, Process.myUserHandle()))));
    }

    private static SharedPreferences prefs() {
        return LauncherHelpers.getPrefs().prefs;
    }

    @After
    public void closeTheHomeScreen() {
        AppWideParts.drop();
    }

    @Test
    public void theLauncherStartStartsWorkManagerWhichRunsWorkLeftEnqueued() throws Exception {
        // An update left queued by an earlier run of the app.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(
                new File(app.getNoBackupFilesDir(), "androidx.work.workdb"), null);
        // createAllTables builds the WorkSpec schema. The row's nine values fill its columns in
        // table order, with the worker class name and empty input Data passed as bound arguments.
        new WorkDatabase().createAllTables(db);
        db.execSQL("INSERT INTO WorkSpec VALUES ('0b1c5e7a-5f0e-4c55-9d1e-1c2b3c4d5e6f', 0, ?, ?, 0, 0, 0, 0, 0)",
                new Object[]{LaunchedAppsLogger.UpdatePredictionWorker.class.getName(), Data.EMPTY.toByteArray()});
        // The stored schema version is what the database helper compares on open; the migration
        // test below stores 14 instead and sees rows rewritten.
        db.setVersion(22);
        db.close();

        // Building the home screen is the only step between writing the row and the checks, so the
        // checks show that the start brought WorkManager up and ran the old row.
        Robolectric.buildActivity(ProjektLauncher.class).setup();

        WorkServices work = (WorkServices) WorkManager.getInstance(app);
        assertEquals(WorkDatabase.SUCCEEDED,
                awaitState(work, "0b1c5e7a-5f0e-4c55-9d1e-1c2b3c4d5e6f", WorkDatabase.SUCCEEDED));
        // No launches were logged, so the worker stores an empty predicted set.
        assertEquals("", prefs().getString("pref_prediction_v2_set", null));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(app, SystemJobService.class)));
        // The start queued the next update, for this process and for the system's job scheduler.
        List<String> queued = unfinished(work);
        // Exactly one update is queued; a duplicate under the unique name would fail here.
        assertEquals(1, queued.size());
        List<JobInfo> jobs = app.getSystemService(JobScheduler.class).getAllPendingJobs();
        // A pending job counts when its extras carry the same work spec id as the queued update.
        assertTrue(jobs.stream().anyMatch(job -> queued.get(0).equals(
                job.getExtras().getString(SystemJobService.EXTRA_WORK_SPEC_ID))));
    }

    @Test
    public void launchesBecomeThePredictedSetAndTheUpdateQueuesTheNext() throws Exception {
        long now = System.currentTimeMillis();
        AppUsageSource launches = LauncherHelpers.getAppDatabase().launchDao();
        inBackground(() -> {
            // Launches 31, 25 and 3 days old; later only the 31-day one is gone from the store
            // while the 25-day one stays.
            launches.insertLaunch(new AppLaunch("old.app/.Main", 0, now - 31 * DAY));
            launches.insertLaunch(new AppLaunch("month.app/.Main", 0, now - 25 * DAY));
            launches.insertLaunch(new AppLaunch("mail.app/.Main", 0, now - 3 * DAY));
            return null;
        });
        // Installing maps gives the drawer an entry to click.
        install("maps.app");

        // Maps is started twice from the drawer.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // Clicking the hotseat search container opens the drawer, whose recycler view is read
        // next; idling lets its layout run.
        launcher.findViewById(R.id.search_container_hotseat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup drawer = launcher.allAppsContainer.recyclerView;
        View maps = drawer.getChildAt(0);
        maps.performClick();
        maps.performClick();
        assertEquals("maps.app.Main",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Three inserted launches plus the two clicks make 5 once the logger has written them off
        // the main thread.
        await(() -> launches.getLaunchesSince(0).size() == 5);

        WorkServices work = (WorkServices) WorkManager.getInstance(app);
        await(() -> !work.database.getUnfinishedIdsForName("update_prediction").isEmpty());
        String first = unfinished(work).get(0);
        // Advancing the main looper clock by an hour runs main-thread work that comes due within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.HOURS);
        // The worker's own rescheduling queues the next update after it.
        await(() -> {
            List<String> queued = work.database.getUnfinishedIdsForName("update_prediction");
            return queued.size() == 1 && !queued.get(0).equals(first);
        });
        // The first update must reach SUCCEEDED even though a new one is already queued.
        assertEquals(WorkDatabase.SUCCEEDED, awaitState(work, first, WorkDatabase.SUCCEEDED));

        // Maps, with two launches, ranks ahead of mail, with one; the maps component is written as
        // package/class name from the installed activity.
        assertEquals("maps.app/maps.app.Main,mail.app/.Main",
                prefs().getString("pref_prediction_v2_set", null));
        List<AppLaunch> kept = inBackground(() -> launches.getLaunchesSince(0));
        // Five were logged and four remain: the 31-day launch was removed, so month.app is now the
        // earliest.
        assertEquals(4, kept.size());
        assertEquals("month.app/.Main", kept.get(0).component);
        String next = unfinished(work).get(0);
        // The follow-up update stays ENQUEUED and has not yet run.
        assertEquals(WorkDatabase.ENQUEUED, awaitState(work, next, WorkDatabase.ENQUEUED));
    }

    @Test
    public void anUpdateNotScheduledDoesNotQueueAnother() throws Exception {
        WorkServices work = (WorkServices) WorkManager.getInstance(app);
        OneTimeWorkRequest request =
                new OneTimeWorkRequest.Builder(LaunchedAppsLogger.UpdatePredictionWorker.class).build();
        // Enqueued directly, not under the unique name, the run succeeds and writes an empty set,
        // but leaves nothing unfinished under "update_prediction".
        work.enqueue(request);
        assertEquals(WorkDatabase.SUCCEEDED, awaitState(work, request.id.toString(), WorkDatabase.SUCCEEDED));
        assertEquals("", prefs().getString("pref_prediction_v2_set", null));
        assertTrue(unfinished(work).isEmpty());
    }

    /**
     * Worked ranking: a and b fall at this hour and weigh 2 each, and c's two launches at another
     * hour weigh 1 each for 2, so all three tie. The latest launch breaks the tie: b (1 day), then
     * a (2 days), then c (3 days 6 hours). d is in profile 10 and is dropped.
     */
    @Test
    public void tiesGoToTheLatestLaunchAndLaunchesAtThisHourCountTwice() {
        Calendar now = Calendar.getInstance();
        long t = now.getTimeInMillis();
        List<AppLaunch> history = Arrays.asList(
                new AppLaunch("a/.A", 0, t - 2 * DAY),
                new AppLaunch("b/.B", 0, t - DAY),
                // Two launches at another time of day weigh as much as one at this hour.
                new AppLaunch("c/.C", 0, t - 3 * DAY - 6 * 3600000L),
                new AppLaunch("c/.C", 0, t - 4 * DAY - 6 * 3600000L),
                // Launches made in another profile are not predicted here.
                new AppLaunch("d/.D", 10, t - DAY));
        assertEquals(Arrays.asList("b/.B", "a/.A", "c/.C"),
                StreamBridge.computePredictions(app, now, history, Process.myUserHandle()));
    }

    @Test
    public void oldWorkDatabaseIsMigratedWhenWorkManagerStarts() throws Exception {
        File file = new File(app.getNoBackupFilesDir(), "androidx.work.workdb");
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        new WorkDatabase().createAllTables(old);
        // A periodic run enqueued before, a periodic one never enqueued, a one-off never enqueued.
        old.execSQL("INSERT INTO WorkSpec VALUES ('p1', 2, 'W', x'', 0, 900000, 0, 1000, 0)");
        old.execSQL("INSERT INTO WorkSpec VALUES ('p2', 2, 'W', x'', 0, 900000, 0, 0, 0)");
        old.execSQL("INSERT INTO WorkSpec VALUES ('o1', 2, 'W', x'', 0, 0, 0, 0, 0)");
        old.setVersion(14);
        old.close();
        // The time is taken before WorkManager opens the file, so p2's rewritten enqueue time can
        // be compared against it.
        long start = System.currentTimeMillis();

        // getInstance opens the version-14 file, and the migration runs as part of that open.
        WorkServices work = (WorkServices) WorkManager.getInstance(app);
        Map<String, long[]> rows = inBackground(() -> {
            HashMap<String, long[]> read = new HashMap<>();
            try (Cursor cursor = work.database.getDatabase().rawQuery(
                    "SELECT id, period_count, last_enqueue_time FROM WorkSpec", null)) {
                while (cursor.moveToNext()) {
                    read.put(cursor.getString(0), new long[]{cursor.getLong(1), cursor.getLong(2)});
                }
            }
            return read;
        });
        // p1 keeps its enqueue time of 1000 and gets a period count of 1; p2 gets a count of 0 and
        // an enqueue time no earlier than start; o1 gets -1.
        assertEquals(1, rows.get("p1")[0]);
        assertEquals(1000, rows.get("p1")[1]);
        assertEquals(0, rows.get("p2")[0]);
        assertTrue(rows.get("p2")[1] >= start);
        assertEquals(-1, rows.get("o1")[1]);
    }

    @Test
    public void preferenceMigrationsRunWhenDueAndCleanUp() throws Exception {
        SharedPreferences old = app.getSharedPreferences("old_settings", 0);
        old.edit().putString("pref_theme", "dark").putInt("pref_columns", 5).commit();
        ValueHolder file = new ValueHolder();
        file.setValue(old);
        // Merges the view's values over the incoming data; the raw Function3 needs the unchecked
        // casts.
        Function3 copy = (view, data, continuation) -> {
            HashMap<String, Object> migrated = new HashMap<>((Map<String, Object>) data);
            migrated.putAll(((PrefsView) view).getAll());
            return migrated;
        };
        PrefsMigration theme = new PrefsMigration(file, Collections.singleton("pref_theme"), copy);
        // Nothing stored under its key, so it declines and the data passes on as it was.
        PrefsMigration gone = new PrefsMigration(file, Collections.singleton("pref_gone"),
                (view, data, continuation) -> {
                    throw new AssertionError("a declined migration ran");
                });
        ArrayList<Object> cleanups = new ArrayList<>();
        // The second list collects a cleanup from each migration that runs; the third argument is
        // null.
        SettingsCollector collector = new SettingsCollector(Arrays.asList(theme, gone), cleanups, null);

        // runBlocking supplies a continuation for the suspending calls, and the cleanups run only
        // after all migrations have produced the data.
        Object migrated = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            Object data = collector.invoke(Collections.singletonMap("pref_dock", true),
                    ContinuationInput.of(continuation));
            for (Object cleanup : cleanups) ((MigrationCleanup) cleanup).invoke(continuation);
            return data;
        });

        HashMap<String, Object> expected = new HashMap<>();
        expected.put("pref_dock", true);
        expected.put("pref_theme", "dark");
        // pref_columns is absent from the result, so the view's getAll returned only the
        // migration's own key, pref_theme.
        assertEquals(expected, migrated);
        // Only the migration that ran registered a cleanup.
        assertEquals(1, cleanups.size());
        // The cleanup removes only the migrated key from the old file; pref_columns stays at 5.
        assertFalse(old.contains("pref_theme"));
        assertEquals(5, old.getInt("pref_columns", 0));
    }
}
