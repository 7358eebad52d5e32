/*
 * Robolectric tests drive the launcher activity and its app drawer as a user would, then check the
 * lists, views and started activities that result. Before each test the app-wide parts and the
 * settings the tests write are cleared, the platform's invisible-label flag is turned off, and
 * five fake apps are installed. After each test the saved flags are put back. Shared helpers start
 * the launcher, open the drawer from the dock's search bar, type into the search field, build
 * drawer folders and render the drawer's adapter items as strings. The main looper is idled after
 * each action so that posted work has run before anything is asserted.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.os.UserHandle;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.internal.hidden_from_bootclasspath.android.content.pm.FakeFeatureFlagsImpl;
import com.android.internal.hidden_from_bootclasspath.android.content.pm.FeatureFlags;
import com.android.internal.hidden_from_bootclasspath.android.content.pm.Flags;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.appprediction.PredictionRowView;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.shortcuts.DeepShortcutView;
import com.google.common.collect.Multimap;
import com.android.launcher3.views.DoubleShadowBubbleTextView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.time.Duration;

import hype.AdapterItem;
import hype.AppComponents;
import hype.AppWideParts;
import hype.ColorUtils;
import hype.LauncherHelpers;
import hype.LauncherItem;
import hype.AppListBuilder;
import hype.AppLoadTask;
import hype.CoroutineLauncher;
import hype.ObservableValue;
import hype.ScopeFactory;
import hype.SelectionState;
import hype.IntegrationState;
import hype.IntegrationUtils;
import hype.TaskDispatcher;
import hype.ThemeProvider;

import kotlinx.coroutines.Dispatchers;

import ninja.sesame.lib.bridge.v1.SesameFrontend;
import ninja.sesame.lib.bridge.v1.SesameShortcut;
import ninja.sesame.lib.bridge.v1.access.IntegrationActivity;

import projekt.launcher.providers.DrawerFolderInfo;
import projekt.launcher.views.qsb.AllAppsQsbLayout;
import projekt.launcher.views.qsb.FallbackAppsSearchView;
import projekt.launcher.views.qsb.HotseatQsbWidget;

@RunWith(RobolectricTestRunner.class)
public class AppDrawerTest {
    /**
     * The Robolectric application, read again before every test; started activities and installed
     * packages are checked through its shadow.
     */
    private Application app;
    /**
     * The flag object that held the static field before setup replaced it, kept so the teardown
     * can restore it unchanged.
     */
    private Object platformFlags;

    @Before
    public void installApps() {
        app = RuntimeEnvironment.getApplication();
        // Robolectric's text measuring finds no visible glyph in any label, so the label check
        // that Android 15 turns on would leave every app with its package name.
        platformFlags = ReflectionHelpers.getStaticField(Flags.class, "FEATURE_FLAGS");
        // The fake is built over the saved platform flags, and only the invisible-label detection
        // flag is set on it.
        FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl((FeatureFlags) platformFlags);
        flags.setFlag(Flags.FLAG_LIGHTWEIGHT_INVISIBLE_LABEL_DETECTION, false);
        // The fake is installed before any app is installed or any launcher is started, so labels
        // are resolved with the check already off.
        ReflectionHelpers.setStaticField(Flags.class, "FEATURE_FLAGS", flags);
        // The app-wide parts and settings outlive a test; each test starts from empty ones.
        AppWideParts.drop();
        // Each key a test may write is removed so no value carries over from an earlier test;
        // commit() writes synchronously, so the cleared state is in place before the launcher
        // reads it.
        prefs().edit().remove("pref_drawer_columns").remove("all_apps_hide").remove("pref_show_folders_first")
                .remove("pref_show_search_bar_mic").remove("pref_enable_sesame_search")
                .remove("pref_enable_dock_icon_text").remove("pref_enable_icon_text_shadow_dock")
                .remove("pref_prediction_v2_set").commit();
        // Each label becomes package com.example plus the lowercased label, e.g. "Camera" gives
        // com.example.camera; the tests name its activity as that package plus ".Main".
        for (String label : new String[] {"Camera", "Beta", "Alarm", "Atlas", "Clock"}) {
            AppWideParts.install(app, "com.example." + label.toLowerCase(), label);
        }
    }

    @After
    public void restoreTheLabelCheck() {
        // Puts back the exact object saved in setup, so later tests see the platform's own flags
        // again.
        ReflectionHelpers.setStaticField(Flags.class, "FEATURE_FLAGS", platformFlags);
        AppWideParts.drop();
    }

    /**
     * The preferences behind the launcher's settings holder; tests change a setting by writing to
     * this and committing.
     */
    private static SharedPreferences prefs() {
        return LauncherHelpers.getPrefs().prefs;
    }

    /**
     * Runs every task queued on the main looper. Without this, posted work such as list rebuilds
     * and click handling would not yet have happened when a test asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ProjektLauncher start() {
        // setup() moves the activity through create, start and resume; the idle after it lets the
        // posted app loading finish.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        idle();
        return launcher;
    }

    /** Opens the drawer the way a user does: a tap on the dock's search bar. */
    private static ProjektLauncher openDrawer() {
        ProjektLauncher launcher = start();
        // The drawer is opened through the dock bar's click handler rather than by calling the
        // container directly.
        launcher.findViewById(R.id.search_container_hotseat).performClick();
        idle();
        // Every test that opens the drawer fails here first if the tap did not show it.
        assertEquals(View.VISIBLE, launcher.allAppsContainer.getVisibility());
        return launcher;
    }

    /**
     * Turns each adapter item into one string so a whole list can be compared at once: type 2
     * gives the app's title, type 64 gives the folder title in brackets, and any other type gives
     * "#" and its number, e.g. "#16".
     */
    private static List<String> titles(AppListBuilder list) {
        List<String> titles = new ArrayList<>();
        for (AdapterItem item : list.adapterItems) {
            titles.add(item.type == 2 ? item.info.title.toString()
                    : item.type == 64 ? "[" + item.folderEntry.folder.title + "]" : "#" + item.type);
        }
        return titles;
    }

    private static void type(ProjektLauncher launcher, String text) {
        ((FallbackAppsSearchView) launcher.findViewById(R.id.search_box_input)).setText(text);
        idle();
    }

    /**
     * Builds a folder that is not yet shown anywhere. Each package becomes a shortcut whose intent
     * targets package plus ".Main", matching the activities installed in setup. The folder reaches
     * the drawer only after it is passed to a dispatcher.
     */
    private static DrawerFolderInfo folder(String title, int position, String... packages) {
        DrawerFolderInfo folder = new DrawerFolderInfo();
        folder.title = title;
        folder.position = position;
        for (String pkg : packages) {
            ShortcutInfo app = new ShortcutInfo();
            app.intent = new Intent().setComponent(new ComponentName(pkg, pkg + ".Main"));
            folder.contents.add(app);
        }
        return folder;
    }

    @Test
    public void thePredictedAppsShowOverTheListInOrderUntilASearch() {
        // Entries are flattened component names separated by commas; the middle one names a
        // package that was never installed.
        prefs().edit().putString("pref_prediction_v2_set",
                "com.example.clock/com.example.clock.Main,gone.app/.Main,com.example.beta/com.example.beta.Main").commit();
        ProjektLauncher launcher = openDrawer();
        PredictionRowView row = launcher.allAppsContainer.predictionHeader.rowView;
        // Only two predictions remain because the uninstalled entry is dropped, and the saved
        // order is kept: Clock before Beta.
        assertEquals(2, row.getChildCount());
        assertEquals("Clock", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("Beta", ((TextView) row.getChildAt(1)).getText().toString());
        // Tapping a prediction starts that app's component, which is read back from the
        // application's shadow.
        row.getChildAt(0).performClick();
        assertEquals(new ComponentName("com.example.clock", "com.example.clock.Main"),
                shadowOf(app).getNextStartedActivity().getComponent());
        type(launcher, "Al");
        // The row hides as soon as the search field holds text.
        assertEquals(View.GONE, row.getVisibility());
    }

    @Test
    public void openingTheDrawerListsTheAppsInSectionsAndRows() {
        // Two columns make the grid positions below easy to work out.
        prefs().edit().putInt("pref_drawer_columns", 2).commit();
        ProjektLauncher launcher = openDrawer();
        AllAppsContainerView drawer = launcher.allAppsContainer;
        AppListBuilder list = drawer.appsList;

        // Titles are sorted alphabetically, giving sections A (Alarm, Atlas), B (Beta) and C
        // (Camera, Clock); the C section's parent is its first item, Camera at index 3.
        assertEquals(Arrays.asList("Alarm", "Atlas", "Beta", "Camera", "Clock"), titles(list));
        assertEquals("A", list.sections.get(0).name);
        assertEquals("C", list.sections.get(2).name);
        assertEquals(list.adapterItems.get(3), list.sections.get(2).parent);
        // Rows run across section breaks: index 3 is row 1, column 1 (3 / 2 and 3 % 2), and index
        // 4 starts row 2, so five apps fill three rows.
        assertEquals(3, list.sectionRowCount);
        assertEquals(2, list.adapterItems.get(4).row);
        assertEquals(1, list.adapterItems.get(3).column);
        // The recycler holds one bound child for each of the five apps.
        assertEquals(5, drawer.recyclerView.getChildCount());
        // A list made without a folder, as its null checks allow, lists the same apps.
        AppListBuilder unfoldered = new AppListBuilder(launcher, launcher.allAppsStore, null);
        unfoldered.rebuild();
        assertEquals(titles(list), titles(unfoldered));
        // The dock bar's tap ends with the drawer's bar taking it: the search field has the focus.
        assertTrue(launcher.findViewById(R.id.search_box_input).isFocused());
    }

    @Test
    public void typingFiltersTheListAndClearingRestoresIt() {
        ProjektLauncher launcher = openDrawer();
        AppListBuilder list = launcher.allAppsContainer.appsList;

        type(launcher, "cl");
        // Of the five titles, only Clock contains "cl"; two non-app items follow it.
        assertEquals(Arrays.asList("Clock", "#16", "#8"), titles(list));
        assertFalse(list.hasNoSearchApps());

        type(launcher, "zebra");
        // With no matching title, only two non-app items are left.
        assertEquals(Arrays.asList("#4", "#8"), titles(list));
        // A second idle lets the work posted by the empty result settle before the background's
        // alpha is read; it is fully opaque at 255.
        idle();
        assertEquals(255, launcher.allAppsContainer.recyclerView.backgroundDrawable.getAlpha());

        type(launcher, "");
        // Clearing the text drops the search state completely, and the full list of five comes
        // back.
        assertNull(list.searchComponents);
        assertEquals(5, titles(list).size());
    }

    @Test
    public void selectingAllAppsAndHidingThemLeavesTheRest() {
        ProjektLauncher launcher = openDrawer();
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Main");
        ComponentName beta = new ComponentName("com.example.beta", "com.example.beta.Main");
        ComponentName clock = new ComponentName("com.example.clock", "com.example.clock.Main");
        // The selection starts with only Camera in it.
        SelectionState selection = new SelectionState();
        selection.getSelection().select(camera);
        // A LinkedHashSet keeps insertion order, which the list comparison below depends on.
        ObservableValue apps = new ObservableValue(new LinkedHashSet<>(Arrays.asList(camera, beta, clock)));
        // The unconfined dispatcher runs the task on this thread at launch, so its result can be
        // read straight after. The task is given all three apps and the one-element set holding
        // Clock.
        CoroutineLauncher.launch(ScopeFactory.create(Dispatchers.getUnconfined()), null, 0,
                new AppLoadTask(apps, selection, Collections.singleton(clock), null, (byte) 2), 2);
        List selected = (List) selection.getSelection().items.selected.getValue();
        // After the task, the selection holds every given app except Clock, in set order.
        assertEquals(Arrays.asList(camera, beta), selected);

        // After the code-26 dispatcher converts the selected list, Camera and Beta are no longer
        // in the drawer, leaving Alarm, Atlas and Clock.
        new TaskDispatcher((byte) 26).convert(selected);
        idle();
        assertEquals(Arrays.asList("Alarm", "Atlas", "Clock"), titles(launcher.allAppsContainer.appsList));
    }

    @Test
    public void hiddenAppsLeaveTheDrawerAndItsFolders() {
        ProjektLauncher launcher = openDrawer();
        // The folder is added first, then one of its two apps is converted by the code-26
        // dispatcher.
        new TaskDispatcher((byte) 11).convert(Arrays.asList(folder("Tools", 3, "com.example.clock", "com.example.alarm")));
        new TaskDispatcher((byte) 26).convert(Arrays.asList(new ComponentName("com.example.clock", "com.example.clock.Main")));
        idle();

        AppListBuilder list = launcher.allAppsContainer.appsList;
        // Clock is gone from both the app list and the folder. Alarm stays in the list, and the
        // folder entry comes after the apps.
        assertEquals(Arrays.asList("Alarm", "Atlas", "Beta", "Camera", "[Tools]"), titles(list));
        DrawerFolderInfo tools = list.adapterItems.get(4).folderEntry.folder;
        // The folder remains, now holding only Alarm.
        assertEquals(1, tools.contents.size());
        assertEquals("Alarm", tools.contents.get(0).title.toString());
    }

    @Test
    public void foldersGoFirstInTheirSavedOrderWhenAsked() {
        ProjektLauncher launcher = openDrawer();
        List<DrawerFolderInfo> folders = Arrays.asList(folder("Zeta", 5, "com.example.beta"),
                folder("Media", 1, "com.example.camera"));
        new TaskDispatcher((byte) 11).convert(folders);
        // Conversion leaves the position set on each folder as it was.
        assertEquals(1, folders.get(1).position);

        prefs().edit().putBoolean("pref_show_folders_first", true).commit();
        // The setting is written after the drawer is already open; calling open() again rebuilds
        // the list with it.
        launcher.allAppsContainer.open();
        // Both folders come before the first app, Zeta ahead of Media, the order they were passed
        // in, although Media's position is the lower number.
        assertEquals(Arrays.asList("[Zeta]", "[Media]", "Alarm"), titles(launcher.allAppsContainer.appsList).subList(0, 3));
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void chineseTitlesGoUnderTheirPinyinLetter() {
        // One app with a Chinese title is added on top of the five from setup, under the Chinese
        // locale set by the qualifier.
        AppWideParts.install(app, "com.example.wechat", "\u5fae\u4fe1");
        AppListBuilder list = openDrawer().allAppsContainer.appsList;
        // The section name is the pinyin initial W, and the title sorts after the five Latin
        // titles, at index 5.
        assertEquals("W", list.getSectionName("\u5fae\u4fe1"));
        assertEquals("\u5fae\u4fe1", titles(list).get(5));
    }

    @Test
    public void theSearchBarFollowsItsSettingsAndStartsTheAssistant() {
        // An assistant is set in secure settings before the launcher starts, so the bar's mic is
        // set up from it.
        Settings.Secure.putString(app.getContentResolver(), "assistant",
                "com.google.android.googlequicksearchbox/.Assistant");
        ProjektLauncher launcher = start();
        HotseatQsbWidget bar = launcher.findViewById(R.id.search_container_hotseat);
        ImageView mic = bar.findViewById(R.id.mic_icon);
        assertEquals(0xFF5F6368, ((ColorDrawable) mic.getDrawable()).getColor());

        mic.performClick();
        // A tap on the mic starts the voice command action.
        assertEquals(Intent.ACTION_VOICE_COMMAND, shadowOf(app).getNextStartedActivity().getAction());
        prefs().edit().putBoolean("pref_show_search_bar_mic", false).commit();
        // The mic hides as soon as the setting is committed, without restarting the launcher.
        assertEquals(View.GONE, mic.getVisibility());

        // Measured at exactly 1000 by 120, the bar's width loses 200 minus 92% of a dock cell,
        // rounded; e.g. a 100px cell gives 1000 - (200 - 92) = 892.
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        int cell = launcher.deviceProfile.hotseatCellWidthPx;
        assertEquals(1000 - (200 - Math.round(cell * 0.92f)), bar.getMeasuredWidth());
        // Layout and a draw are needed before the cached background exists.
        bar.layout(0, 0, bar.getMeasuredWidth(), 120);
        bar.draw(new Canvas(Bitmap.createBitmap(bar.getMeasuredWidth(), 120, Bitmap.Config.ARGB_8888)));
        // A pill 20 wider than high, with the 25px blur round it.
        assertEquals(120 + 20 + 50, bar.cachedBackground.getWidth());
    }

    @Test
    public void dockLabelsLoseTheirShadowWhenItIsTurnedOff() {
        DoubleShadowBubbleTextView label = new DoubleShadowBubbleTextView(start(), null);
        LauncherItem item = new LauncherItem();
        // The label's tag is an item whose container value is -101.
        item.container = -101;
        label.setTag(item);
        // False: the theme gives both layers, which the label then draws itself.
        assertFalse(label.shadowStyle.applyShadow(label));
        prefs().edit().putBoolean("pref_enable_dock_icon_text", true)
                .putBoolean("pref_enable_icon_text_shadow_dock", false).commit();
        // The result flips once both settings are committed, so the style reads them each time it
        // is applied.
        assertTrue(label.shadowStyle.applyShadow(label));
    }

    @Test
    public void sesameTurnsTheDrawerSearchOnFromItsSetting() {
        // Sesame's package must be installed and the integration enabled before the setting has
        // any effect.
        AppWideParts.install(app, SesameFrontend.SESAME_PACKAGE, "Sesame");
        IntegrationUtils.setIntegrationEnabled(app, true);
        prefs().edit().putBoolean("pref_enable_sesame_search", true).commit();
        ProjektLauncher launcher = start();

        AllAppsQsbLayout drawerBar = launcher.findViewById(R.id.search_container_all_apps);
        HotseatQsbWidget dockBar = launcher.findViewById(R.id.search_container_hotseat);
        assertTrue(drawerBar.searchEnabled);
        // With Sesame search on, the drawer bar searches and the dock bar's own workspace search
        // is off.
        assertFalse(dockBar.workspaceSearchEnabled);
        assertEquals(app.getString(R.string.sesame_search_hint),
                ((FallbackAppsSearchView) drawerBar.findViewById(R.id.search_box_input)).getHint().toString());
        // The drawer bar's listener is not left in the app's completion listeners.
        assertFalse(App.completeListeners.contains(drawerBar.sesameListener));
    }

    @Test
    public void aSesameShortcutInAnAppsPopupGetsItsIconFromTheServer() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 7x7 PNG is served, so its width later shows that the shortcut's icon came from the
        // server.
        Bitmap.createBitmap(7, 7, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system choose a free port on the loopback address.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/icon.png", exchange -> {
            // The body length is sent in the headers before the bytes are written, and close()
            // ends the exchange.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        AppWideParts.install(app, SesameFrontend.SESAME_PACKAGE, "Sesame");
        IntegrationUtils.setIntegrationEnabled(app, true);
        // The real port is read back from the bound server address.
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/icon.png";
        // Sesame's shortcut table is static and shared, so it is cleared in the finally block.
        SesameFrontend.shortcuts.put("com.example.camera", Arrays.asList(new SesameShortcut("s1", "Call Mom", url)));
        try {
            ProjektLauncher launcher = openDrawer();
            assertTrue(appView(launcher, "Camera").performLongClick());
            DeepShortcutView row = null;
            PopupContainerWithArrow popup = PopupContainerWithArrow.getOpen(launcher);
            // The last shortcut row among the popup's children is kept; if there were none, row
            // would stay null and the next line would fail.
            for (int i = 0; i < popup.getChildCount(); i++) {
                if (popup.getChildAt(i) instanceof DeepShortcutView) row = (DeepShortcutView) popup.getChildAt(i);
            }
            assertEquals("Call Mom", row.getText().toString());
            // The icon loads off the main thread, so this polls up to 250 times, 20 ms apart
            // (about five seconds), and idles on each pass so the posted result is applied.
            for (int i = 0; i < 250 && row.getCompoundDrawablesRelative()[0] == null; i++) {
                Thread.sleep(20);
                idle();
            }
            assertEquals(7, ((BitmapDrawable) row.getCompoundDrawablesRelative()[0]).getBitmap().getWidth());
        } finally {
            // The static shortcuts are cleared and the server stopped even when an assertion
            // fails, so no other test sees them.
            SesameFrontend.shortcuts.clear();
            server.stop(0);
        }
    }

    private static View appView(ProjektLauncher launcher, String title) {
        // Only views currently bound in the recycler are searched, so this returns null for an app
        // whose row is not laid out.
        ViewGroup list = launcher.allAppsContainer.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            // A child matches when it is a text view whose text is exactly the title.
            if (list.getChildAt(i) instanceof TextView && title.equals(((TextView) list.getChildAt(i)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void theDrawerIsReadableWithItsPillAndFieldAndFillsItsColumnsOnFirstOpening() {
        ProjektLauncher launcher = openDrawer();
        // Idling the looper for a second runs delayed tasks too, so the drawer has finished laying
        // out before widths are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AllAppsContainerView drawer = launcher.allAppsContainer;
        assertTrue(labelsReadable(launcher));
        // Each app cell fills an equal share of the recycler width (integer division); this holds
        // from the first opening.
        assertEquals(drawer.recyclerView.getWidth() / drawer.appsList.columns, appView(launcher, "Alarm").getWidth());

        HotseatQsbWidget bar = launcher.findViewById(R.id.search_container_hotseat);
        // Drawing the whole drag layer is what makes the search bars build their cached
        // backgrounds.
        launcher.dragLayer.draw(new Canvas(Bitmap.createBitmap(launcher.dragLayer.getWidth(),
                launcher.dragLayer.getHeight(), Bitmap.Config.ARGB_8888)));
        assertNotNull(((AllAppsQsbLayout) drawer.searchUiManager).cachedBackground);
        assertEquals(ThemeProvider.from(launcher).surfaceColor, bar.backgroundColor);
        int hint = ((TextView) bar.findViewById(R.id.qsb_hint)).getCurrentTextColor();
        // The hint's luminance must differ from the bar's background by more than 0.5.
        assertTrue(Math.abs(ColorUtils.luminance(hint) - ColorUtils.luminance(bar.backgroundColor)) > 0.5);

        View field = launcher.findViewById(R.id.search_box_input);
        // Focus is cleared first, so the touch alone must give it back.
        field.clearFocus();
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, form a tap inside the field.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        assertTrue(field.isFocused());

        // In the dark theme the drawer's labels read too, once the theme has reached the launcher.
        launcher.onBackPressed();
        LauncherHelpers.getThemedIconsHost().darkModePreference.set("dark");
        try {
            ProjektLauncher dark = launcher;
            // Polls up to 250 times, 20 ms apart, until the theme's surface turns dark. The
            // current launcher is fetched again on each pass, since the one checked may be
            // replaced.
            for (int i = 0; i < 250 && ColorUtils.luminance(ThemeProvider.from(dark).surfaceColor) > 0.5; i++) {
                SystemClock.sleep(20);
                idle();
                dark = (ProjektLauncher) AppComponents.getInstance().launcher;
            }
            dark.findViewById(R.id.search_container_hotseat).performClick();
            idle();
            assertTrue(ColorUtils.luminance(((ColorDrawable) dark.allAppsContainer.getBackground()).getColor()) < 0.5);
            assertTrue(labelsReadable(dark));
        } finally {
            // The preference is reset even if an assertion fails, so later tests start in the
            // default theme.
            LauncherHelpers.getThemedIconsHost().darkModePreference.set(null);
        }
    }

    /**
     * Expects the drawer open with Alarm bound and a plain color background. It compares that
     * color's luminance with the Alarm label's text color and needs them more than 0.5 apart.
     */
    private static boolean labelsReadable(ProjektLauncher launcher) {
        int background = ((ColorDrawable) launcher.allAppsContainer.getBackground()).getColor();
        int label = ((TextView) appView(launcher, "Alarm")).getCurrentTextColor();
        return Math.abs(ColorUtils.luminance(label) - ColorUtils.luminance(background)) > 0.5;
    }

    @Test
    public void backClosesTheDrawerWhoseProgressMovesTheScrimAndWallpaper() {
        ProjektLauncher launcher = openDrawer();
        // Blur depths are keyed by the window token of the launcher's content.
        android.os.IBinder window = launcher.contentView.getWindowToken();
        // With the drawer open, the depth is 0 and the scrim offset is 1; closing swaps both
        // values.
        assertEquals(0f, launcher.blurController.blurHelper.depths.get(window), 0f);
        assertEquals(1f, launcher.dragLayer.scrim.scrimOffset, 0f);
        // Typing first shows that back also clears the search.
        type(launcher, "cl");

        launcher.onBackPressed();
        assertEquals(View.GONE, launcher.allAppsContainer.getVisibility());
        assertNull(launcher.allAppsContainer.appsList.searchComponents);
        assertEquals(1f, launcher.blurController.blurHelper.depths.get(window), 0f);
        assertEquals(0f, launcher.dragLayer.scrim.scrimOffset, 0f);
        // A second back with the drawer already closed does not finish the launcher.
        launcher.onBackPressed();
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void aDrawerAppLongPressedOpensItsPopup() {
        ProjektLauncher launcher = openDrawer();
        View camera = appView(launcher, "Camera");
        assertTrue(camera.performLongClick());
        PopupContainerWithArrow popup = PopupContainerWithArrow.getOpen(launcher);
        // The popup keeps the pressed icon, whose tag is the Camera item.
        assertEquals("Camera", ((LauncherItem) popup.originalIcon.getTag()).title.toString());
        assertTrue(popup.getChildCount() > 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDrawerFolderShowsItsAppsOverItsNameAndATapShowsThemEachOfWhichStarts() {
        ProjektLauncher launcher = openDrawer();
        new TaskDispatcher((byte) 11).convert(Arrays.asList(folder("Tools", 3, "com.example.clock", "com.example.alarm")));
        // open() rebuilds the drawer so the newly added folder gets a tile; if several folder
        // tiles were bound, the loop would keep the last.
        launcher.allAppsContainer.open();
        idle();
        FolderIcon tools = null;
        for (int i = 0; i < launcher.allAppsContainer.recyclerView.getChildCount(); i++) {
            if (launcher.allAppsContainer.recyclerView.getChildAt(i) instanceof FolderIcon) {
                tools = (FolderIcon) launcher.allAppsContainer.recyclerView.getChildAt(i);
            }
        }
        // The tile draws its two apps' preview in the folder's ring, over its name.
        assertEquals("Tools", tools.folderName.getText().toString());
        assertEquals(2, tools.getPreviewViews(0).size());
        int radius = tools.shadowDrawer.getRingRadius(), top = tools.shadowDrawer.getRingTop();
        // The folder name must sit wholly below the ring, whose bottom is its top plus twice the
        // radius.
        assertTrue(radius > 0 && tools.folderName.getTop() >= top + 2 * radius);
        Bitmap drawn = Bitmap.createBitmap(tools.getWidth(), tools.getHeight(), Bitmap.Config.ARGB_8888);
        tools.draw(new Canvas(drawn));
        // The ring's center pixel must be drawn, so it is not fully transparent.
        assertTrue(Color.alpha(drawn.getPixel(tools.shadowDrawer.getRingLeft() + radius, top + radius)) > 0);
        tools.performClick();
        Folder folder = Folder.getOpen(launcher);
        // The open folder has three children, and the one at index 1 is taken as its first app.
        assertEquals(3, folder.getChildCount());
        View first = folder.getChildAt(1);
        first.performClick();
        // Tapping the app starts its target component and closes the folder.
        assertEquals(((LauncherItem) first.getTag()).getTargetComponent(), shadowOf(app).getNextStartedActivity().getComponent());
        assertNull(Folder.getOpen(launcher));
    }

    @Test
    public void anAppInstalledChangedOrUninstalledWhileRunningComesChangesAndGoesInTheDrawer() {
        ProjektLauncher launcher = openDrawer();
        ShadowLauncherApps launcherApps = shadowOf(app.getSystemService(LauncherApps.class));
        AppWideParts.install(app, "com.example.delta", "Delta");
        // The shadow only reports a new package when notified; the idle lets the launcher reload.
        launcherApps.notifyPackageAdded("com.example.delta");
        idle();
        assertEquals(Arrays.asList("Alarm", "Atlas", "Beta", "Camera", "Clock", "Delta"), titles(launcher.allAppsContainer.appsList));

        // A new version under a new label is listed under it.
        Multimap<UserHandle, LauncherActivityInfo> activities = ReflectionHelpers.getStaticField(ShadowLauncherApps.class, "activityList");
        activities.values().removeIf(info -> info.getComponentName().getPackageName().equals("com.example.delta"));
        AppWideParts.install(app, "com.example.delta", "Delta Two");
        launcherApps.notifyPackageAdded("com.example.delta");
        idle();
        assertEquals(Arrays.asList("Alarm", "Atlas", "Beta", "Camera", "Clock", "Delta Two"), titles(launcher.allAppsContainer.appsList));

        // Removal needs the entries gone from the activity list and the package manager, and then
        // the notification.
        activities.values().removeIf(info -> info.getComponentName().getPackageName().equals("com.example.beta"));
        shadowOf(app.getPackageManager()).deletePackage("com.example.beta");
        launcherApps.notifyPackageRemoved("com.example.beta");
        idle();
        assertEquals(Arrays.asList("Alarm", "Atlas", "Camera", "Clock", "Delta Two"), titles(launcher.allAppsContainer.appsList));
    }

    /** Taps the prompt's cancel (0) or enable (1) button. */
    private static IntegrationActivity answerPrompt(int button) {
        // The prompt is built through its full setup so its buttons exist.
        IntegrationActivity prompt = Robolectric.buildActivity(IntegrationActivity.class).setup().get();
        // The buttons are the children of the first view inside the content frame, picked by
        // index.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) prompt.findViewById(android.R.id.content)).getChildAt(0);
        buttons.getChildAt(button).performClick();
        assertTrue(prompt.isFinishing());
        return prompt;
    }

    @Test
    public void theSesamePromptReportsOrEnablesTheIntegrationAndFinishes() {
        // Cancelling first reports RESULT_CANCELED. The extra is read with a default of true, so
        // false proves it was written as false.
        IntegrationActivity cancelled = answerPrompt(0);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
        assertFalse(shadowOf(cancelled).getResultIntent().getBooleanExtra("isIntegrationEnabled", true));

        IntegrationActivity enabled = answerPrompt(1);
        assertEquals(Activity.RESULT_OK, shadowOf(enabled).getResultCode());
        // Enabling stores the integration setting and sets the shared enabled state.
        assertTrue(IntegrationUtils.isEnabled(enabled));
        assertTrue(IntegrationState.enabled);
        // Cancelling now reports the integration as it stands: on.
        assertTrue(shadowOf(answerPrompt(0)).getResultIntent().getBooleanExtra("isIntegrationEnabled", false));
    }
}
