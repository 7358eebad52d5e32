/*
 * Robolectric tests that the application built from the manifest sets up its app-wide parts when
 * it starts, and that a missing or unverifiable stored licence leaves the key state FALSE. The
 * first test checks the singleton, the theme manager and its one listener, and the package-added
 * receiver. It then opens the home screen and sends a package-added broadcast to show that a newly
 * installed icon pack is picked up. The tests share static state such as
 * LauncherKeyHelper.keyState and ThemeManager.instance, so each one ends by dropping the app-wide
 * parts.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import hype.AppWideParts;
import hype.AppComponents;
import hype.AppReceiver;
import hype.LauncherHelpers;
import hype.LauncherKeyHelper;
import hype.LicensePrefs;
import hype.StringDecoder;
import hype.ThemeListener;
import hype.ThemeManager;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Runs after every test, so singletons held by AppWideParts do not carry over into the next
     * test.
     */
    @After
    public void closeTheHomeScreen() {
        AppWideParts.drop();
    }

    @Test
    public void appStartsFromItsManifestAndOpensTheHomeScreen() throws Exception {
        // Robolectric builds the application class named in the manifest and runs its onCreate
        // before the test, so this cast fails if the manifest names another class.
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.instance);
        // A fresh test environment stores no licence, so startup must leave an explicit FALSE here
        // and not null.
        assertEquals(Boolean.FALSE, LauncherKeyHelper.keyState.getValue());
        assertSame(app, ThemeManager.instance.application);
        // Exactly one listener is expected, so a second registration during startup would fail
        // here.
        assertEquals(1, ThemeManager.instance.listeners.size());
        assertTrue(ThemeManager.instance.listeners.get(0) instanceof ThemeListener);
        // The theme setting is followed from the start.
        assertTrue(ThemeManager.initialized);
        assertSame(LauncherHelpers.getThemedIconsHost().themePreference, ThemeManager.observer.mode);

        // Keeps the last registered receiver whose filter lists ACTION_PACKAGE_ADDED, or null if
        // none does, so the next assertion only passes when the app kept the receiver it
        // registered.
        AppReceiver packageReceiver = null;
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.getIntentFilter().hasAction(Intent.ACTION_PACKAGE_ADDED)) {
                packageReceiver = (AppReceiver) wrapper.getBroadcastReceiver();
            }
        }
        assertSame(app.packageReceiver, packageReceiver);
        // The "Open the notifications" gesture may pull the status bar down.
        assertTrue(java.util.Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.EXPAND_STATUS_BAR));

        // setup() drives the activity through create, start and resume, and the idle then runs the
        // main-thread work those steps posted, so loading is done before the broadcast.
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        assertTrue(controller.get().isResumed());
        shadowOf(Looper.getMainLooper()).idle();

        // An icon pack installed now shows up in the launcher's list of packs.
        String pack = "com.example.iconpack";
        // The entry is registered for the icon-pack action intent, so a package manager query for
        // that action returns it; activityInfo and its applicationInfo both carry the package
        // name.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pack;
        info.activityInfo.name = pack + ".Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = pack;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent("com.fede.launcher.THEME_ICONPACK"), info);
        // The data URI uses the package: scheme, as a system package-added broadcast does.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + pack)));
        // Idling delivers the broadcast to the registered receiver and runs any main-thread work
        // it posts before the map is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppComponents.getInstance().getIconsHandler().iconPacks.containsKey(pack));
    }

    @Test
    public void noStoredLicenceLeavesTheKeyInvalid() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The state is forced to TRUE first, so the FALSE read afterwards shows that onCreate
        // reset it and did not just keep a default.
        LauncherKeyHelper.keyState.updateState(null, Boolean.TRUE);
        // onCreate runs a second time on the application the runner already created.
        app.onCreate();
        assertEquals(Boolean.FALSE, LauncherKeyHelper.keyState.getValue());
    }

    @Test
    public void aTokenThatFailsVerificationLeavesTheStoredLicenceAlone() {
        App app = (App) RuntimeEnvironment.getApplication();
        LicensePrefs licence = LauncherHelpers.getSharedState();
        // The token carries no valid signature, while the prefs gain a salt and a boolean flag
        // under a key produced by StringDecoder.
        licence.setToken("unsigned-token");
        SharedPreferences prefs = licence.getPrefs();
        prefs.edit().putString("salt", "salt").putBoolean(StringDecoder.decode(-7356918668158604061L), true).commit();

        app.onCreate();

        assertEquals(Boolean.FALSE, LauncherKeyHelper.keyState.getValue());
        // A failed verification keeps the stored token as it was and writes nothing under the
        // second StringDecoder key.
        assertEquals("unsigned-token", licence.getToken());
        assertFalse(prefs.contains(StringDecoder.decode(-7356920008188400413L)));
    }
}
