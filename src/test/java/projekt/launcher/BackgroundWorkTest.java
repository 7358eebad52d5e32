package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Process;

import hype.ContinuationInput;
import hype.MigrationCleanup;
import hype.PrefsMigration;
import hype.PrefsView;
import hype.SettingsCollector;
import hype.StreamBridge;
import hype.ValueHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import projekt.launcher.appprediction.AppLaunch;

@RunWith(RobolectricTestRunner.class)
// The manifest's App is not in the build yet.
@Config(application = Application.class)
public class BackgroundWorkTest {
    private static final long DAY = 86400000L;

    private final Application app = RuntimeEnvironment.getApplication();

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
    public void preferenceMigrationsRunWhenDueAndCleanUp() throws Exception {
        SharedPreferences old = app.getSharedPreferences("old_settings", 0);
        old.edit().putString("pref_theme", "dark").putInt("pref_columns", 5).commit();
        ValueHolder file = new ValueHolder();
        file.setValue(old);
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
        SettingsCollector collector = new SettingsCollector(Arrays.asList(theme, gone), cleanups, null);

        Object migrated = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            Object data = collector.invoke(Collections.singletonMap("pref_dock", true),
                    ContinuationInput.of(continuation));
            for (Object cleanup : cleanups) ((MigrationCleanup) cleanup).invoke(continuation);
            return data;
        });

        HashMap<String, Object> expected = new HashMap<>();
        expected.put("pref_dock", true);
        expected.put("pref_theme", "dark");
        assertEquals(expected, migrated);
        assertEquals(1, cleanups.size());
        assertFalse(old.contains("pref_theme"));
        assertEquals(5, old.getInt("pref_columns", 0));
    }
}
