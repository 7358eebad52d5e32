/*
 * Drives the home screen's smartspace end to end under Robolectric. Each test starts a local
 * WeatherServer with PLACES, points the app at it through the projekt.weather.url system property
 * and writes the settings it needs. It then starts the launcher with startLauncher and reads the
 * views inside smartspace_view. The weather text is not there when startLauncher returns, so
 * awaitWeather and idleFor alternate running the main looper with real sleeps. The requests the
 * server received are checked through server.requests, and tearDown undoes the activity, the
 * property and every setting.
 */
package projekt.launcher.views.smartspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.Drawable;
import android.icu.text.DateFormat;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.android.launcher3.popup.PopupContainerWithArrow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Date;
import java.util.Locale;

import hype.AppWideParts;
import hype.BiometricHost;
import hype.LauncherHelpers;
import hype.ScaledIconDrawable;
import hype.WeatherServer;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/**
 * The smartspace as the home screen shows it, with its weather from the weather stand-in, which
 * each test starts with its own places.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartspaceTest {
    /**
     * Each place gives coordinates, one condition id, a temperature in kelvin and a name. The
     * tests expect 294.15 K as 21°C (294.15 − 273.15), 268.15 K as -5°C and 285.15 K as 12°C. They
     * expect ids 800, 601, 501 and 999 to give the clear, snowy, rainy and unknown icons.
     */
    private static final String PLACES = "["
            + "{\"coord\":{\"lat\":52.52,\"lon\":13.41},\"weather\":[{\"id\":800}],\"main\":{\"temp\":294.15},\"name\":\"Berlin\"},"
            + "{\"coord\":{\"lat\":59.91,\"lon\":10.75},\"weather\":[{\"id\":601}],\"main\":{\"temp\":268.15},\"name\":\"Oslo\"},"
            + "{\"coord\":{\"lat\":48.85,\"lon\":2.35},\"weather\":[{\"id\":501}],\"main\":{\"temp\":285.15},\"name\":\"Paris\"},"
            + "{\"coord\":{\"lat\":0.0,\"lon\":0.0},\"weather\":[{\"id\":999}],\"main\":{\"temp\":300.15},\"name\":\"Nowhere\"}]";

    private WeatherServer server;
    private String weatherUrl;
    private Application app;
    private SharedPreferences prefs;
    /**
     * Set by startLauncher; a test that destroys its own activity sets it back to null so tearDown
     * skips it.
     */
    private ActivityController<ProjektLauncher> controller;
    private ProjektLauncher launcher;

    @Before
    public void setUp() throws Exception {
        server = WeatherServer.start(PLACES);
        // setProperty hands back the previous value, which tearDown puts back.
        weatherUrl = System.setProperty("projekt.weather.url", server.url());
        app = RuntimeEnvironment.getApplication();
        AppWideParts.drop();
        // The launcher's settings outlive a test (and this class): each test sets its own and
        // takes them away again.
        prefs = LauncherHelpers.getPrefs().prefs;
        // Every test starts with the smartspace and its weather shown in Celsius; a test that
        // needs the default unit removes that key itself.
        prefs.edit().putBoolean("pref_smartspace", true).putBoolean("pref_smartspace_show_weather", true)
                .putString("pref_temperature_unit", "use_celsius").commit();
    }

    @After
    public void tearDown() {
        // A launcher left running would go on answering the next test's settings.
        if (controller != null) controller.pause().stop().destroy();
        server.stop();
        System.setProperty("projekt.weather.url", weatherUrl);
        prefs.edit().remove("pref_smartspace").remove("pref_smartspace_show_weather").remove("pref_temperature_unit")
                .remove("pref_weather_owm_location").remove("pref_weather_location_auto")
                .remove("pref_smartspace_show_events").commit();
        // The colour the first test sets through the themed-icons host is cleared from that host's
        // own settings, apart from prefs.
        LauncherHelpers.getThemedIconsHost().prefs.edit().remove("pref_smartspace_color").commit();
    }

    @Test
    public void showsTheDateAndTheWeatherOfTheCityOnOneLine() throws Exception {
        prefs.edit().putString("pref_weather_owm_location", "Berlin").commit();
        // 0xFFFF0000 is opaque red, which both the clock and the weather text must take.
        LauncherHelpers.getThemedIconsHost().smartspaceColor.set(0xFFFF0000);
        SmartspaceView view = startLauncher();

        TextView clock = view.findViewById(R.id.clock);
        // Compared against a fresh ICU format of now with skeleton EEEMMMd (abbreviated weekday,
        // abbreviated month, day) in the default locale.
        assertEquals(DateFormat.getInstanceForSkeleton("EEEMMMd", Locale.getDefault()).format(new Date()),
                clock.getText().toString());
        assertEquals(0xFFFF0000, clock.getCurrentTextColor());
        TextView weather = awaitWeather(view.findViewById(R.id.title_weather_text));
        // Berlin's 294.15 K minus 273.15 gives 21.
        assertEquals("21°C", weather.getText().toString());
        assertIcon(R.drawable.ic_weather_clear, weather);
        assertEquals(0xFFFF0000, weather.getCurrentTextColor());
        // The first request asked by city name; replaceAll cuts whatever follows appid=, so the
        // key's value plays no part.
        assertEquals("q=Berlin&appid=", server.requests.get(0).replaceAll("appid=.*", "appid="));
        // With no event, the single line has no title view at all.
        assertNull(view.findViewById(R.id.title_text));
    }

    @Test
    public void showsTheNextEventOnTwoLines() throws Exception {
        // The event starts an hour (3,600,000 ms) from now and lasts half an hour (1,800,000 ms).
        long start = System.currentTimeMillis() + 3_600_000L;
        // Registers the Calendar class below under the calendar authority, so the app's event
        // query is answered from Calendar.rows.
        Robolectric.setupContentProvider(Calendar.class, CalendarContract.AUTHORITY);
        // The spaces around the title are there to show that the smartspace trims them.
        Calendar.rows = new Object[][]{{"  Dentist  ", start, start + 1_800_000L, "Main Street"}};
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR);
        prefs.edit().putBoolean("pref_smartspace_show_events", true).putString("pref_weather_owm_location", "Oslo").commit();
        SmartspaceView view = startLauncher();

        // An event switches to the two-line layout, with the weather in the subtitle line and no
        // clock view.
        assertTrue(view.twoLines);
        assertEquals("Dentist", ((TextView) view.findViewById(R.id.title_text)).getText().toString());
        String subtitle = ((TextView) view.findViewById(R.id.subtitle_text)).getText().toString();
        // Only the subtitle's ending is checked, since the part before the place is not fixed by
        // the test.
        assertTrue(subtitle, subtitle.endsWith(", Main Street"));
        TextView weather = awaitWeather(view.findViewById(R.id.subtitle_weather_text));
        // Oslo's 268.15 K minus 273.15 gives -5.
        assertEquals("-5°C", weather.getText().toString());
        assertIcon(R.drawable.ic_weather_snowy, weather);
        assertNull(view.findViewById(R.id.clock));
    }

    @Test
    public void showsTheWeatherAtTheLastKnownLocation() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        // Paris, stamped now, becomes the enabled GPS provider's last known location, while the
        // city setting still says Berlin.
        Location paris = new Location(LocationManager.GPS_PROVIDER);
        paris.setLatitude(48.86);
        paris.setLongitude(2.34);
        paris.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, paris);
        prefs.edit().putBoolean("pref_weather_location_auto", true).putString("pref_weather_owm_location", "Berlin").commit();
        SmartspaceView view = startLauncher();

        TextView weather = awaitWeather(view.findViewById(R.id.title_weather_text));
        // The location wins over the city. The request carries lat and lon, and 12°C is the Paris
        // entry's 285.15 K, though 48.86/2.34 is not exactly that entry's 48.85/2.35.
        assertEquals("12°C", weather.getText().toString());
        assertIcon(R.drawable.ic_weather_rainy, weather);
        assertEquals("lat=48.86&lon=2.34&appid=", server.requests.get(0).replaceAll("appid=.*", "appid="));
    }

    @Test
    public void aFailedFetchLeavesThePlaceholder() throws Exception {
        // No entry of PLACES is named Atlantis.
        prefs.edit().putString("pref_weather_owm_location", "Atlantis").commit();
        SmartspaceView view = startLauncher();
        TextView weather = view.findViewById(R.id.title_weather_text);
        // Waits up to 5 seconds for the request to reach the server, then runs the main looper 300
        // ms more so any late change would show.
        long end = System.currentTimeMillis() + 5_000L;
        while (server.requests.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        idleFor(300);
        // Exactly one request was made within that time.
        assertEquals(1, server.requests.size());
        assertEquals("--°C", weather.getText().toString());

        // The service down: the request gets no answer at all.
        server.stop();
        // A new city makes the smartspace ask again, now with the server stopped; after 500 ms the
        // placeholder must remain.
        prefs.edit().putString("pref_weather_owm_location", "Berlin").commit();
        idleFor(500);
        // Looked up anew, since the city change rebuilds the smartspace.
        assertEquals("--°C", ((TextView) view.findViewById(R.id.title_weather_text)).getText().toString());
    }

    @Test
    public void aLongPressOpensTheSmartspaceSettingsEntry() throws Exception {
        SmartspaceView view = startLauncher();

        // The long press must be reported as handled and leave a popup open on the launcher,
        // anchored at the view's dummyBubbleTextView.
        assertTrue(view.performLongClick());
        PopupContainerWithArrow popup = PopupContainerWithArrow.getOpen(launcher);
        assertNotNull(popup);
        assertSame(view.dummyBubbleTextView, popup.originalIcon);
        // While one is open, a second long press opens no other.
        assertFalse(view.onLongClick(view));
        TextView entry = (TextView) popup.getChildAt(0);
        assertEquals(app.getString(R.string.smartspace_preferences), entry.getText().toString());

        // Clicking the entry must both start BiometricHost with route widgets_smartspace and close
        // the popup.
        entry.performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(BiometricHost.class.getName(), started.getComponent().getClassName());
        assertEquals("widgets_smartspace", started.getStringExtra(BiometricHost.EXTRA_ROUTE));
        assertNull(PopupContainerWithArrow.getOpen(launcher));
    }

    @Test
    public void theCacheServesTheSamePlaceForTenMinutesAndAnotherPlaceIsFetched() throws Exception {
        prefs.edit().putString("pref_weather_owm_location", "Berlin").commit();
        SmartspaceView view = startLauncher();
        awaitWeather(view.findViewById(R.id.title_weather_text));

        // The minute's tick refreshes the smartspace; the answer is still fresh.
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        // Still one request, so the tick reused the answer already held.
        idleFor(300);
        assertEquals(1, server.requests.size());
        assertEquals("21°C", ((TextView) view.findViewById(R.id.title_weather_text)).getText().toString());

        // Another city rebuilds the smartspace and asks the service again.
        prefs.edit().putString("pref_weather_owm_location", "Oslo").commit();
        TextView weather = awaitWeather(view.findViewById(R.id.title_weather_text));
        assertEquals("-5°C", weather.getText().toString());
        // The second request shows that a different city is not served from Berlin's held answer.
        assertEquals(2, server.requests.size());

        // The home screen gone, its smartspace takes no more ticks.
        BroadcastReceiver ticks = view.timeTickReceiver;
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_TIME_TICK)).contains(ticks));
        controller.pause().stop().destroy();
        // Cleared so tearDown does not pause, stop and destroy the activity a second time.
        controller = null;
        assertFalse(shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_TIME_TICK)).contains(ticks));
    }

    @Test
    public void aUsNetworkShowsFahrenheitByDefault() throws Exception {
        // Without the unit setting, the default comes from the network country.
        prefs.edit().remove("pref_temperature_unit").putString("pref_weather_owm_location", "Berlin").commit();
        // The launcher's own application gives the TelephonyManager that is shadowed, so the app
        // reads "us" from it.
        ShadowTelephonyManager telephony = shadowOf(LauncherHelpers.getPrefs().application.getSystemService(TelephonyManager.class));
        telephony.setNetworkCountryIso("us");
        try {
            SmartspaceView view = startLauncher();

            // 21°C × 9/5 + 32 = 69.8, shown as 70°F.
            assertEquals("70°F", awaitWeather(view.findViewById(R.id.title_weather_text)).getText().toString());
        } finally {
            // Reset even when the assertion fails.
            telephony.setNetworkCountryIso("");
        }
    }

    @Test
    public void anUnknownConditionCodeGetsTheUnknownIcon() throws Exception {
        prefs.edit().putString("pref_weather_owm_location", "Nowhere").commit();
        SmartspaceView view = startLauncher();

        assertIcon(R.drawable.ic_weather_unknown, awaitWeather(view.findViewById(R.id.title_weather_text)));
    }

    /** Starts the home screen and makes its window visible, as the window manager would. */
    private SmartspaceView startLauncher() {
        // setup() takes the activity through create, start, postCreate, resume and visible; the
        // controller is kept for tearDown.
        controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        launcher = controller.get();
        // The decor's parent is the view root, and dispatchAppVisibility is not public API, hence
        // the reflective call.
        ReflectionHelpers.callInstanceMethod(launcher.getWindow().getDecorView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // Runs what setup and the visibility change posted to the main looper before the view is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return launcher.findViewById(R.id.smartspace_view);
    }

    /**
     * Polls for up to 5 seconds: each round runs the main looper's pending tasks, then sleeps 10
     * ms of real time. It returns the view whether or not the text left the "--" placeholder, so a
     * timeout shows up as a failed text or icon assertion in the caller.
     */
    private static TextView awaitWeather(TextView weather) throws InterruptedException {
        long end = System.currentTimeMillis() + 5_000L;
        while (weather.getText().toString().startsWith("--") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return weather;
    }

    /**
     * Runs the main looper every 10 ms for a fixed stretch of real time; used where a test shows
     * nothing changes, so there is no condition to wait on.
     */
    private static void idleFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Compares constant states, which drawables loaded from one resource share. The start compound
     * drawable must be a ScaledIconDrawable, or the cast fails the test with ClassCastException.
     */
    private void assertIcon(int expected, TextView weather) {
        Drawable shown = weather.getCompoundDrawablesRelative()[0];
        assertSame(app.getDrawable(expected).getConstantState(), ((ScaledIconDrawable) shown).icon.getConstantState());
    }

    /** A calendar whose instances are the rows the test gives it. */
    public static final class Calendar extends ContentProvider {
        /**
         * Static so a test can set the rows without the provider instance; it starts empty, giving
         * a cursor with no rows.
         */
        static Object[][] rows = new Object[0][];

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The uri, selection and sort are ignored, so every query gets all rows. Each row must
            // hold one value per requested column, or MatrixCursor.addRow throws
            // IllegalArgumentException.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
