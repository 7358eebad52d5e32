/*
 * Drives the launcher's settings activity under Robolectric the way a user would. Each test opens
 * BiometricHost on a route, finds rows by their visible text, and clicks them or answers their
 * dialogs. It then checks the shared preferences store, the route tag of the screen on show, or a
 * running ProjektLauncher home screen. The view helpers walk the decor view depth first, choose
 * and enter act on the latest AlertDialog, and the acting helpers end in idle() so posted work
 * runs before anything is asserted. Steps that wait on background work, such as weather fetches
 * and restores, poll with a five-second limit.
 */
package hype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.InstallShortcutReceiver;
import com.android.launcher3.folder.FolderIcon;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/** The settings activity, its route table and the screens it composes, as a user meets them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Read in every test to start activities and resolve string resources by id, so assertions
     * compare against the same localized text the screens show.
     */
    private Application app;
    /**
     * Cleared in setUp, then used by tests to seed values before opening a screen and to read back
     * what a screen wrote.
     */
    private SharedPreferences prefs;
    /**
     * Holds the settings activity's lifecycle controller from the latest open(), replaced on each
     * call.
     */
    private ActivityController<BiometricHost> controller;

    @Before
    public void setUp() {
        // The Robolectric application, shared by every activity the tests build, including the
        // home screens.
        app = RuntimeEnvironment.getApplication();
        // The settings' own store, the one the screens read and write.
        prefs = LauncherHelpers.getThemedIconsHost().prefs;
        // App keeps its stores for the life of the process (one Application on a device), so under
        // Robolectric an earlier test's settings and home screen are still there. Key by key, as
        // the launcher's listeners take no null key (clear()).
        SharedPreferences.Editor editor = prefs.edit();
        // Keys are collected from getAll() before any removal is committed, so the loop does not
        // change the map it iterates.
        for (String key : prefs.getAll().keySet()) editor.remove(key);
        // commit() rather than apply(), so the store is empty before the test's first read.
        editor.commit();
        // Run both here and in tearDown, so app-wide state is dropped even when the previous test
        // ended on a failure.
        AppWideParts.drop();
    }

    @After
    public void tearDown() {
        // The biometric shadow keeps its current prompt in static state; resetting it stops a
        // prompt from one lock test being seen by the next.
        ShadowBiometricPrompt.reset();
        AppWideParts.drop();
    }

    /**
     * A null route adds no extra, and the activity then shows its home screen, as
     * everyRouteOpensItsScreen checks.
     */
    private BiometricHost open(String route) {
        Intent intent = new Intent(app, BiometricHost.class);
        if (route != null) intent.putExtra(BiometricHost.EXTRA_ROUTE, route);
        // setup() runs create, start, post-create, resume and visible, so the returned activity is
        // in the state a user would see.
        controller = Robolectric.buildActivity(BiometricHost.class, intent).setup();
        // Screens are composed through posted work, so the looper is drained before callers look
        // for the screen.
        idle();
        return controller.get();
    }

    private static void idle() {
        // Runs every task queued on the main looper up to the current time, including clicks'
        // follow-up work and dialog dismissals.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen on show: its route, or null while none is composed. */
    private static String screen(Activity host) {
        // Takes the first ScrollView in depth-first order; each composed screen carries its route
        // name as that view's tag.
        ScrollView view = find(host.getWindow().getDecorView(), ScrollView.class);
        // A missing ScrollView gives null; the lock tests rely on this to show that nothing is
        // composed before authentication.
        return view == null ? null : (String) view.getTag();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // The root itself is tested first, so passing a matching view returns that view.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        // Null only when no view in the subtree is of the type; callers such as row and enter then
        // fail with a null pointer or assertion.
        return null;
    }

    private static List<String> texts(Activity host) {
        // Collected in tree order, so the list doubles as a readable dump in row's failure
        // message.
        ArrayList<String> texts = new ArrayList<>();
        collect(host.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Every TextView subclass counts, including buttons, switches and edit fields, so their
        // texts appear too.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The row (or switch) showing text; where a category or screen title says the same, the last one. */
    private static View row(Activity host, String text) {
        // Matches are by exact, whole text, so a summary that only contains the title does not
        // match.
        View view = withText(host.getWindow().getDecorView(), text);
        // The message lists every text on screen, which shows the right label when a resource
        // string changed.
        assertNotNull("no row " + text + " in " + texts(host), view);
        // A Switch is its own clickable target; any other match is the title inside a row, so its
        // parent row is what gets clicked.
        return view instanceof Switch ? view : (View) view.getParent();
    }

    private static View withText(View view, String text) {
        // A view is only a candidate when its full text equals the label; prefix or case
        // differences give no match.
        View found = view instanceof TextView && text.equals(((TextView) view).getText().toString()) ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = withText(((ViewGroup) view).getChildAt(i), text);
                // Later matches overwrite earlier ones, so in depth-first order the last match
                // wins; a category header above a row with the same text loses to the row.
                if (inner != null) found = inner;
            }
        }
        // Null when nothing in the subtree shows the text.
        return found;
    }

    private static void click(Activity host, String text) {
        // Clicking the row rather than the title text lets the row's own click listener run, as a
        // finger tap on the row would.
        row(host, text).performClick();
        idle();
    }

    /** Picks an option of the list preference's dialog by its label. */
    private static void choose(String label) {
        // Assumes the click just made opened a dialog; the latest AlertDialog is the one the last
        // list preference showed.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's list holds the option labels; their toString() is compared, so options must
        // render as their plain label.
        ListView list = dialog.getListView();
        for (int i = 0; i < list.getCount(); i++) {
            // The first option whose label matches is picked; duplicate labels resolve to the
            // earlier position.
            if (label.equals(list.getItemAtPosition(i).toString())) {
                shadowOf(list).performItemClick(i);
                idle();
                return;
            }
        }
        // Reached only when no option carries the label, failing the test with the label it looked
        // for.
        throw new AssertionError("no option " + label);
    }

    @Test
    public void everyRouteOpensItsScreen() {
        // Opened with no route, the activity lands on the home screen tagged "home".
        BiometricHost host = open(null);
        assertEquals("home", screen(host));
        click(host, app.getString(R.string.home_category_theme_subcategory_iconography));
        assertEquals("iconography", screen(host));
        // Back from a child screen returns to the screen it came from, not out of the activity.
        host.onBackPressed();
        idle();
        assertEquals("home", screen(host));
        click(host, app.getString(R.string.settings_debugging_title));
        assertEquals("debugging", screen(host));

        // Walks every registered route; a new route with an unknown placeholder would keep it in
        // the name and likely fail to match.
        for (RouteBuilder.Route route : host.routes.routes) {
            // Placeholders get sample values: "custom_tabs_content/{index}" becomes
            // "custom_tabs_content/2", and {uri} gets an encoded content URI, so the slash inside
            // it does not split the route.
            String name = route.pattern.replace("{index}", "2").replace("{uri}", Uri.encode("content://nowhere/backup"));
            host.navigate(name);
            idle();
            // The expected tag is the pattern's first segment, e.g. "custom_tabs_content" for the
            // example above; the route name is the failure message.
            assertEquals(name, route.pattern.split("/")[0], screen(host));
        }
    }

    @Test
    public void aRouteArgumentReachesItsScreen() {
        // The index 7 is parsed from the route and shown in the screen's title as "<tabs title>
        // 7".
        BiometricHost host = open("custom_tabs_content/7");
        assertEquals("custom_tabs_content", screen(host));
        assertTrue(texts(host).contains(app.getString(R.string.settings_custom_tabs_title) + " 7"));
        host.navigate("custom_folders_content/x");
        idle();
        // "x" is not a number, so the navigation is ignored and the previous screen stays on show.
        assertEquals("an argument of the wrong type matches no route", "custom_tabs_content", screen(host));
    }

    @Test
    public void aboutShowsTheVersionPrivacyAndLibraries() {
        BiometricHost host = open("about");
        List<String> texts = texts(host);
        // Pins the exact version label text shown on the about screen.
        assertTrue(texts.contains("v2.2.14 (20214)"));
        assertTrue(texts.contains(app.getString(R.string.privacy_policy)));
        click(host, app.getString(R.string.oss_license_title));
        assertEquals("about_libraries", screen(host));
    }

    @Test
    public void withoutALicenceThePlusEntryStartsThePurchase() {
        BiometricHost host = open("about");
        assertTrue(texts(host).contains(app.getString(R.string.home_category_get_plus_unregistered)));
        // The entry's summary row starts the purchase; the toast carries the store's error code
        // formatted into the iap_error text.
        click(host, app.getString(R.string.home_category_get_plus_summary));
        // The billing stand-in is an unpaid store whose purchase screen sells nothing.
        assertEquals(String.format(app.getString(R.string.iap_error), 3), ShadowToast.getTextOfLatestToast());
        // The licence key state stays false after a failed purchase, so nothing is unlocked.
        assertEquals(Boolean.FALSE, LauncherKeyHelper.keyState.getValue());
        // Each tap reaches the store again.
        click(host, app.getString(R.string.home_category_get_plus_summary));
        // Two taps give two toasts; a purchase attempt that was cached or suppressed after the
        // first failure would show one.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void typographyShowsTheFontsAndWritesTheTextStyle() {
        BiometricHost host = open("typography");
        List<String> texts = texts(host);
        assertTrue(texts.contains(app.getString(R.string.fonts_demo_string_secondary)));
        assertTrue(texts.contains(app.getString(R.string.fonts_demo_string_smartspace)));
        click(host, app.getString(R.string.theming_category_style_category));
        choose(app.getString(R.string.launcher_textstyle_bold_italic));
        // The chosen label is stored as its list value, "3" for bold italic, a string rather than
        // an int.
        assertEquals("3", prefs.getString("pref_text_style", null));
        assertTrue(texts(host).contains(app.getString(R.string.launcher_textstyle_bold_italic)));
    }

    @Test
    public void iconographyWritesTheThemedIconsMode() {
        BiometricHost host = open("iconography");
        click(host, app.getString(R.string.themed_icons));
        choose(app.getString(R.string.themed_icons_desktop_only));
        // One choice writes two booleans: themed icons on, and limited to the desktop.
        assertTrue(prefs.getBoolean("themed_icons_enabled", false));
        assertTrue(prefs.getBoolean("themed_icons_desktop_only", false));
        assertTrue(texts(host).contains(app.getString(R.string.themed_icons_desktop_only)));
    }

    @Test
    public void iconographyListsTheInstalledPacksAndAChosenPackReachesTheIconEngine() {
        // Builds an installed icon pack by hand: a package with one activity, so the package
        // manager can resolve it.
        PackageInfo info = new PackageInfo();
        info.packageName = "org.example.icons";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "Example icons";
        ActivityInfo theme = new ActivityInfo();
        theme.packageName = info.packageName;
        theme.name = info.packageName + ".Theme";
        theme.applicationInfo = info.applicationInfo;
        info.activities = new ActivityInfo[] {theme};
        // Installing makes the package and its label known; the resolve entry below is what makes
        // it appear as an icon pack.
        shadowOf(app.getPackageManager()).installPackage(info);
        ResolveInfo answer = new ResolveInfo();
        answer.activityInfo = theme;
        // The pack is found through the themes intent action, so only packages resolving that
        // action are offered in the list.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("org.adw.launcher.THEMES"), answer);
        // Taken before the settings open so the test holds the same instance the settings update
        // when a pack is chosen.
        AppComponents components = AppComponents.getInstance(app);

        BiometricHost host = open("iconography");
        click(host, app.getString(R.string.icon_pack_button_text));
        // Options are listed by application label, here the nonLocalizedLabel set above.
        choose("Example icons");
        assertEquals("org.example.icons", prefs.getString("pref_icon_pack", null));
        // The choice reaches the live components object at once, not only the stored preference.
        assertEquals("org.example.icons", components.iconPack);
        assertTrue(texts(host).contains("Example icons"));
    }

    @Test
    public void theWallpaperGoesIntoTheBackupWithoutAskingForStorageOnOreoAndLater() {
        BiometricHost host = open("backup");
        click(host, app.getString(R.string.settings_backup_wallpaper));
        // Robolectric runs a recent SDK here, where the wallpaper is read without a storage
        // permission request.
        assertNull(shadowOf(host).getLastRequestedPermission());
        // The row's summary switches to the "on" text once the wallpaper is included.
        assertTrue(texts(host).contains(app.getString(R.string.notification_dots_desc_on)));
    }

    @Test
    public void theShapeColourModeIsEnabledOnlyWhileShapesAreDrawn() {
        BiometricHost host = open("iconography");
        String mode = app.getString(R.string.icon_shape_color_mode_title);
        // The colour-mode row depends on the draw-shape switch and starts disabled while shapes
        // are off.
        assertFalse(row(host, mode).isEnabled());
        click(host, app.getString(R.string.icon_shape_draw_label));
        assertTrue(prefs.getBoolean("pref_draw_icon_back_shape", false));
        assertTrue(row(host, mode).isEnabled());
        // The colour row under the mode is enabled too, so the dependency reaches both rows.
        assertTrue(row(host, app.getString(R.string.icon_shape_color_mode_color_title)).isEnabled());
    }

    @Test
    public void aScreenWithoutContentShowsItsTitle() {
        BiometricHost host = open("desktop_overview");
        assertEquals("desktop_overview", screen(host));
        // The first TextView in the tree is the screen title, and with no content rows it is the
        // only text that matters here.
        assertEquals(app.getString(R.string.settings_desktop_overview_title), find(host.getWindow().getDecorView(), TextView.class).getText().toString());
    }

    /** Types text into the latest dialog's field and confirms it. */
    private static void enter(String text) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Targets the first EditText in the dialog, so a dialog with several fields would fill
        // only the top one.
        find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
        // Confirming with the positive button is what saves; the idle lets the save and any toast
        // run.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void slide(View row, int progress) {
        SeekBar bar = find(row, SeekBar.class);
        // Calls the listener directly with fromUser true, as a drag reports it, because a listener
        // may ignore changes made in code.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, progress, true);
        idle();
    }

    private ProjektLauncher startHome() {
        // Builds and resumes the home screen, then marks it visible, so widgets that wait for
        // visibility start filling in.
        return show(Robolectric.buildActivity(ProjektLauncher.class).setup().get());
    }

    private static ProjektLauncher show(ProjektLauncher launcher) {
        // Shown, as the home screen is once settings are left; the smartspace fills itself then.
        ReflectionHelpers.callInstanceMethod(launcher.getWindow().getDecorView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // Lets the work posted on becoming visible, such as the smartspace filling itself, run
        // before the launcher is returned.
        idle();
        return launcher;
    }

    private static String awaitWeather(ProjektLauncher launcher) throws InterruptedException {
        // The weather arrives from a background fetch, so the text is polled for up to five
        // seconds.
        long end = System.currentTimeMillis() + 5_000L;
        TextView weather = launcher.findViewById(R.id.title_weather_text);
        // A text starting with "--" is the placeholder before data; the view is looked up again
        // each pass in case the smartspace was rebuilt.
        while (weather.getText().toString().startsWith("--") && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
            weather = launcher.findViewById(R.id.title_weather_text);
        }
        // On timeout the placeholder is returned, so the caller's assertion shows what was on
        // screen.
        return weather.getText().toString();
    }

    @Test
    public void theSmartspaceTurnedOnWithACityShowsItsWeatherAndFollowsTheUnitAndColour() throws Exception {
        // A local server answers with one city; 294.15 read as kelvin is 21°C, and 21 × 9/5 + 32 =
        // 69.8, shown rounded as 70°F.
        WeatherServer server = WeatherServer.start(
                "[{\"coord\":{\"lat\":52.52,\"lon\":13.41},\"weather\":[{\"id\":800}],\"main\":{\"temp\":294.15},\"name\":\"Berlin\"}]");
        // setProperty returns the earlier value, which the finally block puts back for later
        // tests.
        String weatherUrl = System.setProperty("projekt.weather.url", server.url());
        try {
            // The home screen exists before the settings change, so the test checks that a running
            // home screen picks up the change.
            ActivityController<ProjektLauncher> home = Robolectric.buildActivity(ProjektLauncher.class).setup();
            BiometricHost host = open("widgets_smartspace");
            click(host, app.getString(R.string.settings_smartspace_enable));
            click(host, app.getString(R.string.settings_smartspace_weather));
            click(host, app.getString(R.string.settings_weather_city));
            enter("Berlin");
            assertTrue(texts(host).contains("Berlin"));
            assertTrue(prefs.getBoolean("pref_smartspace", false));

            // The home screen behind the settings was made anew, with its smartspace.
            ProjektLauncher launcher = show(home.get());
            // Fahrenheit is the unit before any choice is made.
            assertEquals("70°F", awaitWeather(launcher));
            click(host, app.getString(R.string.settings_temperature_unit));
            choose(app.getString(R.string.temperature_celsius));
            // Changing the unit triggers a fresh value without reopening the home screen.
            assertEquals("21°C", awaitWeather(launcher));
            click(host, app.getString(R.string.settings_smartspace_color));
            enter("#FFFF0000");
            // The colour entered as ARGB hex applies to the clock text of the same launcher.
            assertEquals(0xFFFF0000, ((TextView) launcher.findViewById(R.id.clock)).getCurrentTextColor());
        } finally {
            server.stop();
            // Runs even when an assertion fails, so the server is stopped and the property
            // restored.
            System.setProperty("projekt.weather.url", weatherUrl);
        }
    }

    @Test
    public void anEmptyCityIsRefused() {
        // A stored city is seeded so the test can show it survives a rejected entry.
        prefs.edit().putString("pref_weather_owm_location", "Oslo").commit();
        BiometricHost host = open("widgets_smartspace");
        click(host, app.getString(R.string.settings_weather_city));
        // Only spaces count as empty, so the text is trimmed before the check.
        enter("   ");
        assertEquals(app.getString(R.string.settings_text_empty), ShadowToast.getTextOfLatestToast());
        // The rejected entry leaves the stored city unchanged.
        assertEquals("Oslo", prefs.getString("pref_weather_owm_location", null));
    }

    @Test
    public void theMicSwitchAndTheIconSizeSliderReachTheRunningHomeScreen() {
        for (String[] app : new String[][] {{"com.android.settings", "com.android.settings.Settings", "Settings"},
                {"com.android.deskclock", "com.android.deskclock.DeskClock", "Clock"}}) {
            // The loop variable shadows the app field, hence this.app; each component gets a label
            // so the home screen has named apps to place.
            shadowOf(this.app.getPackageManager()).addActivityIfNotPresent(new ComponentName(app[0], app[1])).nonLocalizedLabel = app[2];
        }
        ProjektLauncher launcher = startHome();
        // The mic sits in the hotseat's search bar and is visible by default.
        View mic = launcher.hotseat.findViewById(R.id.mic_icon);
        assertEquals(View.VISIBLE, mic.getVisibility());
        BiometricHost host = open("widgets_qsb");
        click(host, app.getString(R.string.settings_qsb_mic));
        // The switch reaches the running home screen without a restart.
        assertEquals(View.GONE, mic.getVisibility());

        FolderIcon folder = null;
        CellLayout page = launcher.workspace.getPage(0);
        // Takes the last FolderIcon on the first page; the test expects the first-run layout to
        // hold a folder there.
        for (int i = 0; i < page.shortcutsAndWidgets.getChildCount(); i++) {
            if (page.shortcutsAndWidgets.getChildAt(i) instanceof FolderIcon) folder = (FolderIcon) page.shortcutsAndWidgets.getChildAt(i);
        }
        // The folder's ring size is taken before the change, so growth can be compared.
        int ringBefore = folder.shadowDrawer.ringSize;
        host.navigate("iconography_desktop");
        idle();
        slide(row(host, app.getString(R.string.settings_icon_size)), 100);
        // Slider position 100 stores 150, so the row stores a mapped size rather than the raw
        // progress.
        assertEquals(150, prefs.getInt("pref_custom_workspace_icon_size", 0));
        // A larger icon size enlarges the folder ring on the live page.
        assertTrue(folder.shadowDrawer.ringSize > ringBefore);
    }

    @Test
    public void gesturesOfferTheirActionsAndTheLaunchableApps() {
        ActivityInfo clock = new ActivityInfo();
        clock.packageName = "com.android.deskclock";
        clock.name = "com.android.deskclock.DeskClock";
        clock.nonLocalizedLabel = "Clock";
        clock.applicationInfo = new ApplicationInfo();
        ResolveInfo answer = new ResolveInfo();
        answer.activityInfo = clock;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), answer);
        BiometricHost host = open("gestures");
        click(host, app.getString(R.string.settings_gesture_two_finger_swipe_down));
        choose("Clock");
        // An app is stored as "package/class", the flattened component name.
        assertEquals("com.android.deskclock/com.android.deskclock.DeskClock", prefs.getString("pref_two_finger_swipe_down_action", null));
        click(host, app.getString(R.string.settings_gesture_double_tap));
        // Besides apps, the list offers built-in actions, stored by short keys such as "widgets".
        choose(app.getString(R.string.gesture_widgets));
        assertEquals("widgets", prefs.getString("pref_double_tap_action", null));
        click(host, app.getString(R.string.settings_lock_screen_mode));
        choose(app.getString(R.string.lock_mode_device_admin));
        // Lock modes use their own keys; choosing device admin stores "screen_lock_device_admin".
        assertEquals("screen_lock_device_admin", prefs.getString("pref_lock_screen_mode", null));
    }

    @Test
    public void theGridsColumnsReachTheRunningDrawer() {
        startHome();
        BiometricHost host = open("grid");
        // Slider position 1 stores 3 columns, so the row maps progress onto a column range.
        slide(row(host, app.getString(R.string.settings_drawer_columns)), 1);
        // The stored value is an int, read with getInt.
        assertEquals(3, prefs.getInt("pref_drawer_columns", 0));
        ProjektLauncher launcher = (ProjektLauncher) AppComponents.getInstance().launcher;
        launcher.findViewById(R.id.search_container_hotseat).performClick();
        idle();
        // The drawer opened from the hotseat search bar shows the new column count on its app
        // list.
        assertEquals(3, launcher.allAppsContainer.appsList.columns);
    }

    @Test
    public void theDesktopLabelsFollowTheirSettingsAtOnce() {
        ComponentName clock = new ComponentName("com.android.deskclock", "com.android.deskclock.DeskClock");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(clock).nonLocalizedLabel = "Clock";
        ProjektLauncher launcher = startHome();
        // Queues an install for the clock so a desktop shortcut exists whose label can be watched.
        InstallShortcutReceiver.queue(launcher, new Intent().setComponent(clock));
        // Finds the desktop icon whose item targets the clock component.
        BubbleTextView label = EditSheetTest.find(launcher.workspace, v -> v.getTag() instanceof LauncherItem
                && clock.equals(((LauncherItem) v.getTag()).getTargetComponent()));
        float size = label.getTextSize();
        BiometricHost host = open("interface_desktop");
        click(host, app.getString(R.string.settings_labels));
        // Turning labels off leaves the text in place and makes its colour fully transparent.
        assertEquals(0, Color.alpha(label.getCurrentTextColor()));
        click(host, app.getString(R.string.settings_labels));
        // A second click restores full alpha, so the switch toggles both ways.
        assertEquals(255, Color.alpha(label.getCurrentTextColor()));
        slide(row(host, app.getString(R.string.settings_label_size)), 100);
        // A larger label size slider value grows the live text size.
        assertTrue(label.getTextSize() > size);
        click(host, app.getString(R.string.settings_label_color));
        enter("#FFFF0000");
        assertEquals(0xFFFF0000, label.getCurrentTextColor());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSmartspaceTextShadowFollowsItsSwitch() {
        prefs.edit().putBoolean("pref_smartspace", true).commit();
        TextView clock = startHome().findViewById(R.id.clock);
        // With the smartspace on, the clock starts with a text shadow.
        assertTrue(drawnShadow(clock) > 0);
        BiometricHost host = open("widgets_smartspace");
        click(host, app.getString(R.string.settings_label_shadow));
        // Turning the shadow off leaves a radius of zero.
        assertEquals(0f, drawnShadow(clock), 0f);
        click(host, app.getString(R.string.settings_label_shadow));
        assertTrue(drawnShadow(clock) > 0);
    }

    /** The radius of the shadow the view drew its text with. */
    private static float drawnShadow(TextView view) {
        // The native graphics mode makes this a real draw; the 200 by 100 size only needs to hold
        // the view.
        view.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
        // The radius is read from the view's paint after the draw, as the text was drawn.
        return view.getPaint().getShadowLayerRadius();
    }

    @Test
    public void theInterfacePagesAreReachedThroughTheirParents() {
        BiometricHost host = open("interface");
        click(host, app.getString(R.string.section_drawer));
        assertEquals("interface_drawer", screen(host));
        click(host, app.getString(R.string.settings_labels));
        // The drawer labels switch starts on, so one click writes false.
        assertFalse(prefs.getBoolean("pref_enable_app_drawer_label_label", true));
        click(host, app.getString(R.string.settings_folder_title));
        assertEquals("interface_drawer_folders", screen(host));
        click(host, app.getString(R.string.settings_folders_first));
        assertTrue(prefs.getBoolean("pref_show_folders_first", false));
    }

    @Test
    public void colorsWriteTheThemeSourceAndItsSeed() {
        BiometricHost host = open("colors");
        click(host, app.getString(R.string.settings_theme_source));
        choose(app.getString(R.string.theme_custom));
        assertEquals("custom", prefs.getString("pref_theme_color_source", null));
        click(host, app.getString(R.string.theme_custom));
        enter("#FF00FF00");
        // The seed is stored as an int colour, parsed from the ARGB hex entered.
        assertEquals(0xFF00FF00, prefs.getInt("pref_theme_custom_seed", 0));
        click(host, app.getString(R.string.settings_colors_theme_title));
        assertEquals("colors_theme", screen(host));
        // The surface level slider stores its progress unchanged: position 3 stores 3.
        slide(row(host, app.getString(R.string.settings_surface_level)), 3);
        assertEquals(3, prefs.getInt("pref_theme_surface_level", 0));
    }

    @Test
    public void searchAndIntegrationsWriteTheKeysTheirReadersRead() {
        BiometricHost host = open("search");
        click(host, app.getString(R.string.settings_search_hidden_apps));
        assertTrue(prefs.getBoolean("hidden_apps_search", false));
        host.navigate("integrations");
        idle();
        click(host, app.getString(R.string.settings_sesame_search));
        assertTrue(prefs.getBoolean("pref_enable_sesame_search", false));
    }

    @Test
    public void theLockAsksForAuthenticationFirst() {
        prefs.edit().putBoolean("pref_lock_settings", true).commit();
        BiometricHost host = open("about");
        // With the lock on, nothing is composed until the user authenticates.
        assertNull(screen(host));
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        assertEquals(app.getString(R.string.biometric_title_settings_subtitle),
                ShadowBiometricPrompt.getCurrentPrompt().getSubtitle().toString());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertEquals("about", screen(host));
    }

    @Test
    public void aFailedAuthenticationClosesSettings() {
        prefs.edit().putBoolean("pref_lock_settings", true).commit();
        BiometricHost host = open(null);
        // An error ends the session; the settings activity then finishes without showing any
        // screen.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(10, "cancelled");
        idle();
        // isFinishing shows finish() was called, so the user is sent out of settings.
        assertTrue(host.isFinishing());
        assertNull(screen(host));
    }

    @Test
    public void backupAndRestoreTheSettings() throws Exception {
        // As on a device, the home screen runs behind settings and hears each restored key.
        Robolectric.buildActivity(ProjektLauncher.class).setup();
        // Two non-default values are seeded so the backup has something to restore.
        prefs.edit().putString("pref_icon_badging_style", "text").putInt("pref_notification_dot_size", 120).commit();
        BiometricHost host = open("backup_restore");
        click(host, app.getString(R.string.settings_backup_title));
        assertEquals("backup", screen(host));

        File file = new File(app.getFilesDir(), "backup.json");
        // On the backup screen, the same label starts the export rather than navigating.
        click(host, app.getString(R.string.settings_backup_title));
        // The export asks the system for a document to create and waits for its result.
        Intent create = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        // The result hands back a file URI; the backup is written before receiveResult returns, as
        // the next line checks.
        shadowOf(host).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // A non-empty file shows something was written.
        assertTrue(file.length() > 0);

        // Both values are changed, one replaced and one removed, so restoring must set both back.
        prefs.edit().putString("pref_icon_badging_style", "dot").remove("pref_notification_dot_size").commit();
        // The file URI is encoded so its slashes stay inside the single {uri} argument of the
        // route.
        host.navigate("restore/" + Uri.encode(Uri.fromFile(file).toString()));
        // The restore runs off the main thread and reports by toast, so the test waits for it.
        awaitToast();
        assertEquals(app.getString(R.string.restore_successfull), ShadowToast.getTextOfLatestToast());
        assertEquals("text", prefs.getString("pref_icon_badging_style", null));
        assertEquals(120, prefs.getInt("pref_notification_dot_size", 0));
    }

    @Test
    public void aFileThatIsNoBackupChangesNothing() throws Exception {
        File file = new File(app.getFilesDir(), "notes.txt");
        // A plain text file that is not a backup.
        java.nio.file.Files.write(file.toPath(), "hello".getBytes());
        prefs.edit().putString("pref_icon_badging_style", "text").commit();
        BiometricHost host = open("restore/" + Uri.encode(Uri.fromFile(file).toString()));
        awaitToast();
        // A file that cannot be read as a backup shows the short failure toast.
        assertEquals(":(", ShadowToast.getTextOfLatestToast());
        assertEquals("text", prefs.getString("pref_icon_badging_style", null));
    }

    private static void awaitToast() throws InterruptedException {
        long end = System.currentTimeMillis() + 5_000L;
        // Polls every 20 ms, draining the looper each pass so a toast posted from the background
        // can show.
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle();
        }
        // Fails with "no toast" when five seconds pass without one.
        assertNotNull("no toast", ShadowToast.getLatestToast());
    }
}
