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
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/** The settings activity, its route table and the screens it composes, as a user meets them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Application app;
    private SharedPreferences prefs;
    private ActivityController<BiometricHost> controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The settings' own store, the one the screens read and write.
        prefs = LauncherHelpers.getThemedIconsHost().prefs;
        // App keeps its stores for the life of the process (one Application on a device), so under
        // Robolectric an earlier test's settings and home screen are still there. Key by key, as
        // the launcher's listeners take no null key (clear()).
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) editor.remove(key);
        editor.commit();
        AppWideParts.drop();
    }

    @After
    public void tearDown() {
        ShadowBiometricPrompt.reset();
        AppWideParts.drop();
    }

    private BiometricHost open(String route) {
        Intent intent = new Intent(app, BiometricHost.class);
        if (route != null) intent.putExtra(BiometricHost.EXTRA_ROUTE, route);
        controller = Robolectric.buildActivity(BiometricHost.class, intent).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen on show: its route, or null while none is composed. */
    private static String screen(Activity host) {
        ScrollView view = find(host.getWindow().getDecorView(), ScrollView.class);
        return view == null ? null : (String) view.getTag();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> texts(Activity host) {
        ArrayList<String> texts = new ArrayList<>();
        collect(host.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The row (or switch) showing text; where a category or screen title says the same, the last one. */
    private static View row(Activity host, String text) {
        View view = withText(host.getWindow().getDecorView(), text);
        assertNotNull("no row " + text + " in " + texts(host), view);
        return view instanceof Switch ? view : (View) view.getParent();
    }

    private static View withText(View view, String text) {
        View found = view instanceof TextView && text.equals(((TextView) view).getText().toString()) ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = withText(((ViewGroup) view).getChildAt(i), text);
                if (inner != null) found = inner;
            }
        }
        return found;
    }

    private static void click(Activity host, String text) {
        row(host, text).performClick();
        idle();
    }

    /** Picks an option of the list preference's dialog by its label. */
    private static void choose(String label) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ListView list = dialog.getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (label.equals(list.getItemAtPosition(i).toString())) {
                shadowOf(list).performItemClick(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no option " + label);
    }

    @Test
    public void everyRouteOpensItsScreen() {
        BiometricHost host = open(null);
        assertEquals("home", screen(host));
        click(host, app.getString(R.string.home_category_theme_subcategory_iconography));
        assertEquals("iconography", screen(host));
        host.onBackPressed();
        idle();
        assertEquals("home", screen(host));

        for (RouteBuilder.Route route : host.routes.routes) {
            String name = route.pattern.replace("{index}", "2").replace("{uri}", Uri.encode("content://nowhere/backup"));
            host.navigate(name);
            idle();
            assertEquals(name, route.pattern.split("/")[0], screen(host));
        }
    }

    @Test
    public void aRouteArgumentReachesItsScreen() {
        BiometricHost host = open("custom_tabs_content/7");
        assertEquals("custom_tabs_content", screen(host));
        assertTrue(texts(host).contains(app.getString(R.string.settings_custom_tabs_title) + " 7"));
        host.navigate("custom_folders_content/x");
        idle();
        assertEquals("an argument of the wrong type matches no route", "custom_tabs_content", screen(host));
    }

    @Test
    public void aboutShowsTheVersionPrivacyAndLibraries() {
        BiometricHost host = open("about");
        List<String> texts = texts(host);
        assertTrue(texts.contains("v2.2.14 (20214)"));
        assertTrue(texts.contains(app.getString(R.string.privacy_policy)));
        click(host, app.getString(R.string.oss_license_title));
        assertEquals("about_libraries", screen(host));
    }

    @Test
    public void withoutALicenceThePlusEntryStartsThePurchase() {
        BiometricHost host = open("about");
        assertTrue(texts(host).contains(app.getString(R.string.home_category_get_plus_unregistered)));
        click(host, app.getString(R.string.home_category_get_plus_summary));
        // The billing stand-in is an unpaid store whose purchase screen sells nothing.
        assertEquals(String.format(app.getString(R.string.iap_error), 3), ShadowToast.getTextOfLatestToast());
        assertEquals(Boolean.FALSE, LauncherKeyHelper.keyState.getValue());
        // Each tap reaches the store again.
        click(host, app.getString(R.string.home_category_get_plus_summary));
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
        assertEquals("3", prefs.getString("pref_text_style", null));
        assertTrue(texts(host).contains(app.getString(R.string.launcher_textstyle_bold_italic)));
    }

    @Test
    public void iconographyWritesTheThemedIconsMode() {
        BiometricHost host = open("iconography");
        click(host, app.getString(R.string.themed_icons));
        choose(app.getString(R.string.themed_icons_desktop_only));
        assertTrue(prefs.getBoolean("themed_icons_enabled", false));
        assertTrue(prefs.getBoolean("themed_icons_desktop_only", false));
        assertTrue(texts(host).contains(app.getString(R.string.themed_icons_desktop_only)));
    }

    @Test
    public void iconographyListsTheInstalledPacksAndAChosenPackReachesTheIconEngine() {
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
        shadowOf(app.getPackageManager()).installPackage(info);
        ResolveInfo answer = new ResolveInfo();
        answer.activityInfo = theme;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("org.adw.launcher.THEMES"), answer);
        AppComponents components = AppComponents.getInstance(app);

        BiometricHost host = open("iconography");
        click(host, app.getString(R.string.icon_pack_button_text));
        choose("Example icons");
        assertEquals("org.example.icons", prefs.getString("pref_icon_pack", null));
        assertEquals("org.example.icons", components.iconPack);
        assertTrue(texts(host).contains("Example icons"));
    }

    @Test
    public void theWallpaperGoesIntoTheBackupWithoutAskingForStorageOnOreoAndLater() {
        BiometricHost host = open("backup");
        click(host, app.getString(R.string.settings_backup_wallpaper));
        assertNull(shadowOf(host).getLastRequestedPermission());
        assertTrue(texts(host).contains(app.getString(R.string.notification_dots_desc_on)));
    }

    @Test
    public void theShapeColourModeIsEnabledOnlyWhileShapesAreDrawn() {
        BiometricHost host = open("iconography");
        String mode = app.getString(R.string.icon_shape_color_mode_title);
        assertFalse(row(host, mode).isEnabled());
        click(host, app.getString(R.string.icon_shape_draw_label));
        assertTrue(prefs.getBoolean("pref_draw_icon_back_shape", false));
        assertTrue(row(host, mode).isEnabled());
        assertTrue(row(host, app.getString(R.string.icon_shape_color_mode_color_title)).isEnabled());
    }

    @Test
    public void aScreenWithoutContentShowsItsTitle() {
        BiometricHost host = open("grid");
        assertEquals("grid", screen(host));
        assertEquals(app.getString(R.string.settings_grid_title), find(host.getWindow().getDecorView(), TextView.class).getText().toString());
    }

    @Test
    public void theLockAsksForAuthenticationFirst() {
        prefs.edit().putBoolean("pref_lock_settings", true).commit();
        BiometricHost host = open("about");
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
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(10, "cancelled");
        idle();
        assertTrue(host.isFinishing());
        assertNull(screen(host));
    }

    @Test
    public void backupAndRestoreTheSettings() throws Exception {
        // As on a device, the home screen runs behind settings and hears each restored key.
        Robolectric.buildActivity(ProjektLauncher.class).setup();
        prefs.edit().putString("pref_icon_badging_style", "text").putInt("pref_notification_dot_size", 120).commit();
        BiometricHost host = open("backup_restore");
        click(host, app.getString(R.string.settings_backup_title));
        assertEquals("backup", screen(host));

        File file = new File(app.getFilesDir(), "backup.json");
        click(host, app.getString(R.string.settings_backup_title));
        Intent create = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        shadowOf(host).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertTrue(file.length() > 0);

        prefs.edit().putString("pref_icon_badging_style", "dot").remove("pref_notification_dot_size").commit();
        host.navigate("restore/" + Uri.encode(Uri.fromFile(file).toString()));
        awaitToast();
        assertEquals(app.getString(R.string.restore_successfull), ShadowToast.getTextOfLatestToast());
        assertEquals("text", prefs.getString("pref_icon_badging_style", null));
        assertEquals(120, prefs.getInt("pref_notification_dot_size", 0));
    }

    @Test
    public void aFileThatIsNoBackupChangesNothing() throws Exception {
        File file = new File(app.getFilesDir(), "notes.txt");
        java.nio.file.Files.write(file.toPath(), "hello".getBytes());
        prefs.edit().putString("pref_icon_badging_style", "text").commit();
        BiometricHost host = open("restore/" + Uri.encode(Uri.fromFile(file).toString()));
        awaitToast();
        assertEquals(":(", ShadowToast.getTextOfLatestToast());
        assertEquals("text", prefs.getString("pref_icon_badging_style", null));
    }

    private static void awaitToast() throws InterruptedException {
        long end = System.currentTimeMillis() + 5_000L;
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull("no toast", ShadowToast.getLatestToast());
    }
}
