/*
 * Robolectric tests that use the settings screens in BiometricHost as a user would, by clicking
 * rows, ticking switches and filling the name dialog. They then check the open launcher's drawer
 * list and the stored preferences. installApps gives each test the same four apps and clears the
 * hidden-app and lock preferences. restoreTheLabelCheck puts the platform flag object back and
 * drops the app-wide parts. The helpers search the window's view tree by text, because the tests
 * act only through what is shown.
 */
package hype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.android.internal.hidden_from_bootclasspath.android.content.pm.FakeFeatureFlagsImpl;
import com.android.internal.hidden_from_bootclasspath.android.content.pm.FeatureFlags;
import com.android.internal.hidden_from_bootclasspath.android.content.pm.Flags;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/** The settings' app lists (hidden apps, drawer folders) as a user meets them, and what the drawer then shows. */
@RunWith(RobolectricTestRunner.class)
public class AppListSettingsTest {
    private Application app;
    /**
     * The platform's own flag object, kept so that the after-method can put it back into the
     * static field it replaces for this test.
     */
    private Object platformFlags;

    @Before
    public void installApps() {
        app = RuntimeEnvironment.getApplication();
        // Robolectric's text measuring finds no visible glyph in any label, so Android 15's label
        // check would leave every app with its package name.
        platformFlags = ReflectionHelpers.getStaticField(Flags.class, "FEATURE_FLAGS");
        // Wraps the real flags so that only the label-detection flag differs from the platform's
        // values.
        FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl((FeatureFlags) platformFlags);
        flags.setFlag(Flags.FLAG_LIGHTWEIGHT_INVISIBLE_LABEL_DETECTION, false);
        ReflectionHelpers.setStaticField(Flags.class, "FEATURE_FLAGS", flags);
        // Dropped before the preferences are edited, so a home screen left from an earlier test
        // does not react to the edits.
        AppWideParts.drop();
        LauncherHelpers.getPrefs().prefs.edit().remove("all_apps_hide").remove("pref_lock_settings").commit();
        // The install order differs from the alphabetical order the tests expect (Alarm, Beta,
        // Camera, Clock), so those assertions show that the drawer sorts by label.
        for (String label : new String[] {"Camera", "Beta", "Alarm", "Clock"}) {
            AppWideParts.install(app, "com.example." + label.toLowerCase(), label);
        }
    }

    @After
    public void restoreTheLabelCheck() {
        ReflectionHelpers.setStaticField(Flags.class, "FEATURE_FLAGS", platformFlags);
        AppWideParts.drop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The home screen with its drawer open, as a tap on the dock's search bar leaves it. */
    private static ProjektLauncher openDrawer() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        idle();
        // The dock bar's click opens the drawer and posts a task that focuses its search field, so
        // the looper is idled again before returning.
        launcher.findViewById(R.id.search_container_hotseat).performClick();
        idle();
        return launcher;
    }

    private static List<String> drawer(ProjektLauncher launcher) {
        List<String> titles = new ArrayList<>();
        // Type 2 items give their app title and type 64 items give the folder name in brackets, so
        // a folder named Work reads "[Work]". Any other type shows as "#" and its number, which
        // makes a list comparison fail with the type visible.
        for (AdapterItem item : launcher.allAppsContainer.appsList.adapterItems) {
            titles.add(item.type == 2 ? item.info.title.toString()
                    : item.type == 64 ? "[" + item.folderEntry.folder.title + "]" : "#" + item.type);
        }
        return titles;
    }

    private BiometricHost open(String route) {
        Intent intent = new Intent(app, BiometricHost.class).putExtra(BiometricHost.EXTRA_ROUTE, route);
        BiometricHost host = Robolectric.buildActivity(BiometricHost.class, intent).setup().get();
        idle();
        return host;
    }

    private static String screen(BiometricHost host) {
        // A settings screen is identified by the tag of the first ScrollView found in its window.
        return (String) find(host.getWindow().getDecorView(), ScrollView.class, null).getTag();
    }

    /** The first view of the type, or with text the last (a title comes before its row). */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        T found = type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))
                ? type.cast(view) : null;
        if (view instanceof ViewGroup) {
            // With no text the loop stops at the first match. With text it visits every child, so
            // a later match replaces an earlier one.
            for (int i = 0; i < ((ViewGroup) view).getChildCount() && (text != null || found == null); i++) {
                T inner = find(((ViewGroup) view).getChildAt(i), type, text);
                if (inner != null) found = inner;
            }
        }
        return found;
    }

    private static void click(BiometricHost host, String text) {
        // A Switch is clicked directly. Any other text view is a label, so its parent row gets the
        // click.
        TextView view = find(host.getWindow().getDecorView(), TextView.class, text);
        assertNotNull("no row " + text, view);
        (view instanceof Switch ? view : (View) view.getParent()).performClick();
        idle();
    }

    private static boolean ticked(BiometricHost host, String label) {
        return find(host.getWindow().getDecorView(), Switch.class, label).isChecked();
    }

    /** Types name into the open name field and confirms it. */
    private static void name(String name) {
        // Takes the most recently shown dialog, so this must follow the click that opened the name
        // field.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), EditText.class, null)).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void hidingAppsFromTheSettingsTakesThemOutOfTheDrawerAndUnhidingBringsThemBack() {
        ProjektLauncher launcher = openDrawer();
        // Hidden apps are stored as "package/activity" strings; install names each activity as the
        // package plus ".Main".
        LauncherHelpers.getPrefs().prefs.edit().putStringSet("all_apps_hide",
                new java.util.HashSet<>(Arrays.asList("com.example.alarm/com.example.alarm.Main"))).commit();
        BiometricHost host = open("home");
        click(host, app.getString(R.string.settings_hidden_apps_title));
        assertEquals("hidden_apps", screen(host));
        assertTrue(ticked(host, "Alarm"));
        assertFalse(ticked(host, "Camera"));
        // Alarm is un-hidden while Camera and Beta become hidden, which leaves only Alarm and
        // Clock in the still-open drawer.
        click(host, "Alarm");
        click(host, "Camera");
        click(host, "Beta");
        assertEquals(Arrays.asList("Alarm", "Clock"), drawer(launcher));
        assertTrue(ticked(host, "Beta"));

        click(host, "Camera");
        click(host, "Beta");
        assertEquals(Arrays.asList("Alarm", "Beta", "Camera", "Clock"), drawer(launcher));

        // Select all hides all four installed apps, so the stored set then has four entries.
        click(host, app.getString(android.R.string.selectAll));
        assertEquals(4, LauncherHelpers.getPrefs().prefs.getStringSet("all_apps_hide", null).size());
        assertTrue(ticked(host, "Clock"));
    }

    @Test
    public void theIconographyPagePreviewsFourOfTheAppsWithTheirIcons() {
        // A fifth app, so that the preview has to choose four of the five, with no duplicates, as
        // the set-size check confirms.
        AppWideParts.install(app, "com.example.atlas", "Atlas");
        // As on a device, the home screen is up behind settings.
        Robolectric.buildActivity(ProjektLauncher.class).setup();
        BiometricHost host = open("iconography");
        List<String> shown = new ArrayList<>();
        collectIcons(host.getWindow().getDecorView(), shown);
        assertEquals(4, shown.size());
        assertEquals(4, new java.util.HashSet<>(shown).size());
        assertTrue(Arrays.asList("Camera", "Beta", "Alarm", "Clock", "Atlas").containsAll(shown));
    }

    private static void collectIcons(View view, List<String> labels) {
        if (view instanceof android.widget.ImageView && view.getContentDescription() != null
                && ((android.widget.ImageView) view).getDrawable() != null) {
            labels.add(view.getContentDescription().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectIcons(((ViewGroup) view).getChildAt(i), labels);
        }
    }

    @Test
    public void aDrawerFolderMadeInTheSettingsShowsInTheDrawer() {
        ProjektLauncher launcher = openDrawer();
        BiometricHost host = open("interface_drawer_folders");
        click(host, app.getString(R.string.settings_custom_folders_title));
        String add = app.getString(R.string.custom_folders_add);
        click(host, add);
        // A blank name adds no folder; the count of one after "Tools" shows this.
        name(" ");
        click(host, add);
        name("Tools");
        assertEquals(1, com.android.launcher3.DrawerUtils.getDrawerFolders().size());

        click(host, "Tools");
        assertEquals("custom_folders_content", screen(host));
        click(host, "Clock");
        click(host, "Alarm");
        // This row opens the name dialog again, which renames the folder from "Tools" to "Work".
        click(host, app.getString(R.string.edit_label_hint));
        name("Work");
        host.onBackPressed();
        idle();
        assertTrue(find(host.getWindow().getDecorView(), TextView.class, "Work") != null);

        // Opened again so that the drawer lists the folder after the four apps. Index 4 is that
        // folder, and it holds the two apps ticked above, Clock and Alarm.
        launcher.allAppsContainer.open();
        assertEquals(Arrays.asList("Alarm", "Beta", "Camera", "Clock", "[Work]"), drawer(launcher));
        assertEquals(2, launcher.allAppsContainer.appsList.adapterItems.get(4).folderEntry.folder.contents.size());
    }
}
