/*
 * Starts the launcher activity under Robolectric and drives it as a user would, with synthetic
 * touches, broadcasts, preference writes and shadow system events. It then checks the views, drag
 * state, started intents and drawn pixels that result. A test registers any fake apps with
 * installApp, then calls start() and steps the main looper with runFor so posted work and
 * animations finish before each assert. The static AppWideParts, the InstallShortcutReceiver queue
 * and flags, and the preference store outlive a test, so the @Before and @After methods reset
 * them. Helpers find item and folder views on workspace pages and build long-press drags in
 * drag-layer coordinates.
 */
package hype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.InstallShortcutReceiver;
import com.android.launcher3.SecondaryDropTarget;
import com.android.launcher3.Workspace;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.widget.WidgetsBottomSheet;
import com.android.launcher3.widget.WidgetCell;
import com.android.launcher3.widget.WidgetsFullSheet;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;
import projekt.launcher.views.EditShortcut;
import projekt.launcher.providers.LockAdminReceiver;
import projekt.launcher.providers.LockScreenService;

/** The home screen's own parts, driven through the home activity as the user drives them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenTest {
    private static final ComponentName SETTINGS =
            new ComponentName("com.android.settings", "com.android.settings.Settings");
    private static final ComponentName CLOCK =
            new ComponentName("com.android.deskclock", "com.android.deskclock.DeskClock");

    /**
     * Kept so tests can pause and resume the activity, as on a return from the uninstaller, and so
     * teardown can end it. The theme test calls get() again after the activity is recreated,
     * because get() then returns the new instance.
     */
    private ActivityController<ProjektLauncher> controller;
    private ProjektLauncher launcher;

    @Before
    public void freshHomeScreen() {
        // The app-wide parts are static and would carry one test's home screen into the next.
        AppWideParts.drop();
        // Both fields are static, so entries or flags left by an earlier test's drag would
        // otherwise reach this one.
        InstallShortcutReceiver.queue.clear();
        InstallShortcutReceiver.installQueueDisabledFlags = 0;
    }

    @After
    public void closeHomeScreen() {
        // A test may end with the activity already destroyed, as the theme test does after
        // recreation. The guard skips lifecycle calls on an activity that is gone.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        // The settings store is app-wide too: the next test starts from the defaults. Key by key,
        // as the launcher's listeners take no null key (clear()).
        SharedPreferences.Editor editor = prefs().edit();
        for (String key : prefs().getAll().keySet()) editor.remove(key);
        // commit(), not apply(), so the removals are written before the next test reads the
        // defaults.
        editor.commit();
        AppWideParts.drop();
    }

    private ProjektLauncher start() {
        // setup() runs create, start, resume and makes the activity visible. A further second of
        // looper time then lets posted loading and layout finish before the test touches any view.
        controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        launcher = controller.get();
        runFor(1000);
        return launcher;
    }

    private static void runFor(long millis) {
        // Advances the paused main looper's clock by the given time, running every task and
        // animation frame that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The theme is worked out on a background thread: waits (a few seconds at most) for it. */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Each round sleeps 20 ms of real time for the background thread, then runs 20 ms of
        // looper time so its posted result is applied. After 200 rounds, about 4 s, the loop gives
        // up quietly and the caller's assert reports the failure.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            runFor(20);
        }
    }

    private static boolean isGreen(int color) {
        // True only when green is strictly above both other channels. For example, 0xFF208040
        // gives 0x80 > 0x20 and 0x80 > 0x40, so it is green; a grey with equal channels is not.
        return Color.green(color) > Color.red(color) && Color.green(color) > Color.blue(color);
    }

    private static void installApp(ComponentName component, String label) {
        // If the component is already registered, the existing ActivityInfo is returned, so
        // calling again only changes the label; the label-change test relies on this.
        ActivityInfo activity = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .addActivityIfNotPresent(component);
        activity.nonLocalizedLabel = label;
    }

    private static SharedPreferences prefs() {
        // The launcher's own store, so a commit here reaches its preference listeners; tests
        // assert the effect straight after commit().
        return LauncherHelpers.getPrefs().prefs;
    }

    private void touch(View target, int action, float x, float y, long downTime, long time) {
        // A single-pointer event with no meta state, dispatched synchronously. It is recycled
        // afterwards because obtain() takes it from a shared pool.
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, y, 0);
        target.dispatchTouchEvent(event);
        event.recycle();
    }

    private WidgetsFullSheet openWidgetsSheet() {
        // Registers one provider with the shadow widget manager. The providerInfo carries package,
        // class, a non-null ApplicationInfo and the label "Clock", so the sheet can list and name
        // it. A second of looper time after show() lets the sheet settle: tests expect
        // shownFraction 0 and scrim alpha 1 at that point.
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName("com.example.clock", "com.example.clock.ClockWidget");
        info.providerInfo = new ActivityInfo();
        info.providerInfo.packageName = info.provider.getPackageName();
        info.providerInfo.name = info.provider.getClassName();
        info.providerInfo.applicationInfo = new ApplicationInfo();
        info.providerInfo.nonLocalizedLabel = "Clock";
        shadowOf(AppWidgetManager.getInstance(launcher)).addInstalledProvider(info);
        WidgetsFullSheet sheet = WidgetsFullSheet.show(launcher, true);
        runFor(1000);
        return sheet;
    }

    /** Drags on the sheet's content from its top by the given share of its height, slowly. */
    private void swipeDown(WidgetsFullSheet sheet, float share) {
        View content = sheet.contentView;
        float x = content.getWidth() / 2f;
        // Assumes the content sits at the bottom of the drag layer, so its top is the layer height
        // minus the content height; the finger lands 10 px inside it.
        float top = launcher.dragLayer.getHeight() - content.getHeight() + 10;
        long down = SystemClock.uptimeMillis();
        touch(launcher.dragLayer, MotionEvent.ACTION_DOWN, x, top, down, down);
        // Four equal steps 400 ms apart, then the release at 2000 ms. With content 1000 px high
        // and share 0.75, the moves go 187.5, 375, 562.5 and 750 px down. The long gaps keep the
        // speed low, so the release outcome comes from the distance: 0.75 closes the sheet, 0.3
        // leaves it open.
        for (int step = 1; step <= 4; step++) {
            touch(launcher.dragLayer, MotionEvent.ACTION_MOVE, x, top + content.getHeight() * share * step / 4,
                    down, down + step * 400L);
        }
        touch(launcher.dragLayer, MotionEvent.ACTION_UP, x, top + content.getHeight() * share, down, down + 2000L);
    }

    @Test
    public void widgetsSheetTapExplainsAndLongPressDragsTheWidgetOut() {
        start();
        WidgetsFullSheet sheet = openWidgetsSheet();
        // The sheet lists only the provider added above, so its first cell is the clock widget.
        WidgetCell cell = (WidgetCell) sheet.cells.getChildAt(0);

        cell.performClick();
        // A plain tap adds nothing; it only shows the hint toast.
        assertEquals(launcher.getString(R.string.long_press_widget_to_add), ShadowToast.getTextOfLatestToast().toString());

        // Gives the cell a 40x40 preview before the long press, so the drag has an image to lift.
        cell.widgetImage.setBitmap(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        assertTrue(cell.performLongClick());
        assertTrue(launcher.getDragController().isDragging());
        assertTrue(launcher.getDragController().dragObject.itemInfo instanceof com.android.launcher3.LauncherAppWidgetInfo);
        // After the drag starts, a second of looper time lets the sheet finish closing. It is then
        // detached from its parent, and the home screen is left spring-loaded for the drop.
        runFor(1000);
        assertFalse(sheet.isOpen);
        assertNull(sheet.getParent());
        assertSame(WorkspaceFlags.SPRING_LOADED, launcher.dispatchFlags.currentFlags);
    }

    @Test
    public void widgetsSheetSwipedDownPastHalfClosesWithItsScrim() {
        start();
        WidgetsFullSheet sheet = openWidgetsSheet();
        assertEquals(1f, sheet.scrim.alpha, 0.01f);

        // The scrim fades while the sheet follows the finger: three quarters of the way down,
        // before any looper time runs, alpha is already under half.
        swipeDown(sheet, 0.75f);
        assertTrue(sheet.scrim.alpha < 0.5f);
        runFor(1000);
        assertFalse(sheet.isOpen);
        assertNull(sheet.getParent());
    }

    @Test
    public void widgetsSheetReleasedUnderHalfStaysOpen() {
        start();
        WidgetsFullSheet sheet = openWidgetsSheet();

        swipeDown(sheet, 0.3f);
        runFor(1000);
        assertTrue(sheet.isOpen);
        assertSame(launcher.dragLayer, sheet.getParent());
        // shownFraction 0 means the sheet snapped back to fully shown, and the scrim returned to
        // full alpha.
        assertEquals(0f, sheet.shownFraction, 0.01f);
        assertEquals(1f, sheet.scrim.alpha, 0.01f);
    }

    @Test
    public void draggingGoesSpringLoadedAndQueuesBroadcastInstallsUntilTheDrop() {
        start();
        installApp(CLOCK, "Clock");
        Workspace workspace = launcher.workspace;
        // A bare item and view are enough to start a drag. It has no drop callback (null), since
        // the drag is ended by hand below.
        DragObject drag = new DragObject(new LauncherItem(), new View(launcher), null);
        assertTrue(launcher.getDragController().startDrag(drag));
        runFor(1000);

        assertSame(WorkspaceFlags.SPRING_LOADED, launcher.dispatchFlags.currentFlags);
        // Spring-loaded mode scales the workspace to the page layout's scale and disables its
        // scroller until the drag ends.
        assertEquals(launcher.pageLayout.scale, workspace.getScaleX(), 0.001f);
        assertFalse(((WorkspaceScroller) workspace.getScroller()).enabled);
        // An app asks for its shortcut as apps do: the broadcast waits while the drag runs.
        launcher.sendBroadcast(new Intent("com.android.launcher.action.INSTALL_SHORTCUT")
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent().setComponent(CLOCK)));
        // 100 ms lets the broadcast be delivered. The receiver holds the request in its queue
        // (size 1) instead of placing the icon mid-drag.
        runFor(100);
        assertEquals(1, InstallShortcutReceiver.queue.size());

        // Ending the drag restores full scale and scrolling and flushes the queue, so the clock
        // icon appears on the workspace.
        launcher.getDragController().endDrag();
        runFor(1000);
        assertSame(WorkspaceFlags.DEFAULT, launcher.dispatchFlags.currentFlags);
        assertEquals(1f, workspace.getScaleX(), 0.001f);
        assertTrue(((WorkspaceScroller) workspace.getScroller()).enabled);
        assertTrue(InstallShortcutReceiver.queue.isEmpty());
        assertNotNull(findItemView(CLOCK));
    }

    @Test
    public void longPressBringsTheOverviewForwardAndBackReturnsHome() {
        start();
        Workspace workspace = launcher.workspace;
        long down = SystemClock.uptimeMillis();
        // A touch on empty workspace at (20, 20). The looper runs 100 ms past the long-press
        // timeout so the press fires before the finger lifts.
        touch(workspace, MotionEvent.ACTION_DOWN, 20, 20, down, down);
        runFor(ViewConfiguration.getLongPressTimeout() + 100);
        touch(workspace, MotionEvent.ACTION_UP, 20, 20, down, down + 1000);
        runFor(1000);

        assertSame(WorkspaceFlags.ENABLED, launcher.dispatchFlags.currentFlags);
        assertEquals(View.VISIBLE, launcher.overviewView.getVisibility());
        // After the second of looper time, the overview's show animation has finished at full
        // alpha and scale.
        assertEquals(1f, launcher.overviewView.getAlpha(), 0.01f);
        assertEquals(1f, launcher.overviewView.getScaleX(), 0.01f);

        launcher.onBackPressed();
        runFor(1000);
        assertSame(WorkspaceFlags.DEFAULT, launcher.dispatchFlags.currentFlags);
        assertEquals(View.INVISIBLE, launcher.overviewView.getVisibility());
    }

    @Test
    public void theOverviewsWidgetsEntryOpensTheWidgetsSheetByATap() {
        start();
        long down = SystemClock.uptimeMillis();
        touch(launcher.workspace, MotionEvent.ACTION_DOWN, 20, 20, down, down);
        runFor(ViewConfiguration.getLongPressTimeout() + 100);
        touch(launcher.workspace, MotionEvent.ACTION_UP, 20, 20, down, down + 1000);
        runFor(1000);

        // The overview's first child is taken as the widgets entry. Its centre is tapped through
        // the drag layer, with down and up 50 ms apart, far under the long-press timeout.
        float[] at = centreOf(((android.view.ViewGroup) launcher.overviewView).getChildAt(0));
        long tap = SystemClock.uptimeMillis();
        touch(launcher.dragLayer, MotionEvent.ACTION_DOWN, at[0], at[1], tap, tap);
        touch(launcher.dragLayer, MotionEvent.ACTION_UP, at[0], at[1], tap, tap + 50);
        runFor(1000);
        assertTrue(launcher.dragLayer.getOpenSheet() instanceof WidgetsFullSheet);
        // Opening the widgets sheet also hides the app drawer container.
        assertEquals(View.GONE, launcher.allAppsContainer.getVisibility());
    }

    @Test
    public void nightDimmerDarkensTheHomeScreenFromItsStrength() {
        launcher = start();
        // Night mode is written straight into the live configuration before the preferences
        // change, so the dimmer sees night when the listener runs.
        launcher.getResources().getConfiguration().uiMode = Configuration.UI_MODE_NIGHT_YES;
        prefs().edit().putFloat("wallpaper_dimmer_strength", 0.5f).putBoolean("wallpaper_dimmer_toggle", true).commit();
        WorkspaceScrimController scrim = launcher.dragLayer.scrim;
        // A strength of 0.5 is expected to give black at alpha 128 of 255.
        assertEquals(Color.argb(128, 0, 0, 0), scrim.dimmerAlpha);

        // Draws the whole drag layer over a white frame. At alpha 128, white 255 drops to about
        // 255 × 127/255 = 127 in red, under the 140 bound. The pixel is taken in the middle, five
        // pixels above the bottom edge.
        Bitmap frame = Bitmap.createBitmap(launcher.dragLayer.getWidth(), launcher.dragLayer.getHeight(),
                Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.WHITE);
        launcher.dragLayer.draw(new Canvas(frame));
        int pixel = frame.getPixel(frame.getWidth() / 2, frame.getHeight() - 5);
        assertTrue(Color.red(pixel) < 140);
    }

    @Test
    public void nightDimmerIsOffByDay() {
        launcher = start();
        launcher.getResources().getConfiguration().uiMode = Configuration.UI_MODE_NIGHT_NO;
        prefs().edit().putBoolean("wallpaper_dimmer_toggle", true).commit();
        // By day the dimmer stays at 0 even with its toggle on.
        assertEquals(0, launcher.dragLayer.scrim.dimmerAlpha);
    }

    @Test
    public void statusBarGradientIsDrawnOverADarkTheme() {
        // The qualifier is set before start() so the activity is created with a dark configuration
        // from the beginning.
        org.robolectric.RuntimeEnvironment.setQualifiers("night");
        launcher = start();
        WorkspaceScrimController scrim = launcher.dragLayer.scrim;
        assertTrue(scrim.gradientEnabled);
        // 255 is the drawable's full alpha, so the gradient is drawn fully opaque.
        assertEquals(255, scrim.scrimDrawable.getAlpha());
    }

    @Test
    public void wallpaperZoomSettingSetsTheWindowDepth() {
        launcher = start();
        WallpaperBlurController blur = launcher.blurController;
        // Depths are keyed by the window token of the launcher's content view. The default zoom
        // setting gives depth 1, and turning it off drops it to 0 at once on commit.
        android.os.IBinder token = launcher.contentView.getWindowToken();
        assertEquals(1f, blur.blurHelper.depths.get(token), 0f);

        prefs().edit().putBoolean("wallpaper_zoom", false).commit();
        assertEquals(0f, blur.blurHelper.depths.get(token), 0f);
    }

    @Test
    public void defaultLayoutFolderIsDrawnWithItsItemsAndFollowsIconSettings() {
        // Both apps are installed before start() so the default layout's system folder finds them
        // and holds two items.
        installApp(SETTINGS, "Settings");
        installApp(CLOCK, "Clock");
        start();
        FolderIcon folder = findFolder();
        assertNotNull(folder);
        assertEquals(launcher.getString(R.string.default_folder_system), folder.info.title.toString());
        assertEquals(2, folder.info.contents.size());
        assertEquals(2, folder.previewRenderer.items.size());
        // Each preview item has a drawable as soon as the home screen is shown.
        PreviewItem first = (PreviewItem) folder.previewRenderer.items.get(0);
        assertNotNull(first.drawable);

        int ringBefore = folder.shadowDrawer.ringSize;
        // A larger workspace icon size grows the folder's ring, and the ring stays equal to the
        // layout's icon size.
        prefs().edit().putInt("pref_custom_workspace_icon_size", 150).commit();
        assertTrue(folder.shadowDrawer.ringSize > ringBefore);
        assertEquals(folder.shadowDrawer.ringSize, folder.layoutSpec.iconSize);
    }

    @Test
    public void holdingAnIconOverAnotherShowsTheFolderRing() {
        installApp(SETTINGS, "Settings");
        installApp(CLOCK, "Clock");
        start();
        // Places a clock icon on the workspace to hold the drag over.
        InstallShortcutReceiver.queue(launcher, new Intent().setComponent(CLOCK));
        runFor(100);
        BubbleTextView target = findItemView(CLOCK);
        CellLayout page = launcher.workspace.getPage(0);
        LauncherItem targetItem = (LauncherItem) target.getTag();

        DragObject drag = new DragObject(new LauncherItem(), new BubbleTextView(launcher), null);
        launcher.getDragController().startDrag(drag);
        // The centre of the target's cell in page coordinates: cellX × cellWidth + cellWidth / 2.
        // For example, cell 2 with 100 px cells gives 250. onDragOver is called directly, without
        // a touch sequence.
        drag.x = targetItem.cellX * page.cellWidth + page.cellWidth / 2;
        drag.y = targetItem.cellY * page.cellHeight + page.cellHeight / 2;
        launcher.workspace.onDragOver(drag);
        // 500 ms of holding lets the hover settle into folder-creation mode with its ring added to
        // the page.
        runFor(500);

        PopupShadowDrawer ring = launcher.workspace.dragFolderRing;
        assertNotNull(ring);
        assertEquals(Workspace.DRAG_MODE_CREATE_FOLDER, launcher.workspace.dragMode);
        assertTrue(page.folderRings.contains(ring));
        assertEquals(1.2f, ring.strokeScale, 0.01f);
    }

    @Test
    public void uninstallDropSucceedsOnlyOnceThePackageIsGone() {
        start();
        // The clock stays installed (the user backed out of the uninstaller); settings is gone.
        ApplicationInfo clockApp = new ApplicationInfo();
        clockApp.packageName = CLOCK.getPackageName();
        shadowOf(launcher.getSystemService(android.content.pm.LauncherApps.class))
                .addApplicationInfo(android.os.Process.myUserHandle(), CLOCK.getPackageName(), clockApp);
        for (ComponentName app : new ComponentName[] {CLOCK, SETTINGS}) {
            boolean[] outcome = new boolean[2];
            LauncherItem item = new LauncherDataModel.ShortcutItem(LauncherDataModel.appIntent(app));
            // outcome[0] records that the drop callback ran at all; outcome[1] records a success
            // whose info was not marked failed.
            DragObject drag = new DragObject(item, new View(launcher), (target, info, success) -> {
                outcome[0] = true;
                outcome[1] = success && !info.failed;
            });
            SecondaryDropTarget target = new SecondaryDropTarget(launcher);
            launcher.getDragController().startDrag(drag);
            target.onDrop(drag);
            runFor(100);
            // The drop starts the system uninstaller with an ACTION_DELETE intent. Its data is a
            // package URI, whose scheme-specific part is the package name.
            Intent uninstall = shadowOf(launcher).getNextStartedActivity();
            assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
            assertEquals(app.getPackageName(), uninstall.getData().getSchemeSpecificPart());
            // The result is held back until the launcher comes back to the front.
            assertFalse(outcome[0]);
            // Pausing and resuming stands for the return from the uninstaller; only then is the
            // package checked and the callback run.
            controller.pause().resume();
            assertTrue(outcome[0]);
            // Identity comparison works because the loop iterates over the same constant objects.
            assertEquals(app == SETTINGS, outcome[1]);
        }
    }

    private void doubleTap(boolean twoFingers) {
        Workspace workspace = launcher.workspace;
        // Two taps at (40, 40), each lifted 10 ms after its down, with 100 ms of looper time
        // between them. The final 500 ms lets the chosen action run.
        for (int tap = 0; tap < 2; tap++) {
            long down = SystemClock.uptimeMillis();
            touch(workspace, MotionEvent.ACTION_DOWN, 40, 40, down, down);
            if (twoFingers) {
                // The second finger needs its own pointer id, 1, distinct from the first's default
                // 0.
                MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
                props[1].id = 1;
                MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
                coords[0].x = 40;
                coords[0].y = 40;
                coords[1].x = 80;
                coords[1].y = 40;
                // The pointer index, 1, is shifted into bits 8 and up of the action, so this is
                // the second pointer going down. The event has two pointers, at (40, 40) and (80,
                // 40), and lifts 3 ms later, before the first finger's up.
                MotionEvent second = MotionEvent.obtain(down, down + 2, MotionEvent.ACTION_POINTER_DOWN | (1 << 8),
                        2, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
                workspace.dispatchTouchEvent(second);
                MotionEvent lift = MotionEvent.obtain(down, down + 5, MotionEvent.ACTION_POINTER_UP | (1 << 8),
                        2, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
                workspace.dispatchTouchEvent(lift);
            }
            touch(workspace, MotionEvent.ACTION_UP, 40, 40, down, down + 10);
            runFor(100);
        }
        runFor(500);
    }

    @Test
    public void doubleTapsRunTheActionsTheirSettingsName() {
        start();
        // The value "widgets" makes a double tap open a sheet. It is closed without animation
        // before the next gesture so it can't take the touches.
        prefs().edit().putString("pref_double_tap_action", "widgets").commit();
        doubleTap(false);
        assertNotNull(launcher.dragLayer.getOpenSheet());
        launcher.dragLayer.getOpenSheet().handleClose(false);

        // A flattened component name as the value makes the two-finger gesture start that
        // activity.
        prefs().edit().putString("pref_two_finger_double_tap_action", CLOCK.flattenToString()).commit();
        doubleTap(true);
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(CLOCK, started.getComponent());
    }

    @Test
    public void theDefaultDoubleTapLocksByTheChosenLockScreenMode() {
        start();
        // Accessibility by default: until the user turns the service on, its settings open.
        doubleTap(false);
        // With the service not yet running, the gesture opens the accessibility settings.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(launcher).getNextStartedActivity().getAction());
        // Creating the service makes it available, so the next double tap performs the global lock
        // action through it. It is destroyed afterwards so it can't lock in the device-admin part.
        ServiceController<LockScreenService> service = Robolectric.buildService(LockScreenService.class).create();
        doubleTap(false);
        assertTrue(shadowOf(service.get()).getGlobalActionsPerformed()
                .contains(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN));
        service.destroy();

        // Device admin: the user is asked to make the launcher one, then it locks.
        prefs().edit().putString("pref_lock_screen_mode", "screen_lock_device_admin").commit();
        doubleTap(false);
        // Until the launcher's receiver is an active admin, the gesture asks the user to add it.
        // Once the shadow reports it active, the gesture locks the keyguard.
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, shadowOf(launcher).getNextStartedActivity().getAction());
        DevicePolicyManager dpm = launcher.getSystemService(DevicePolicyManager.class);
        shadowOf(dpm).setActiveAdmin(new ComponentName(launcher, LockAdminReceiver.class));
        doubleTap(false);
        assertTrue(launcher.getSystemService(KeyguardManager.class).isKeyguardLocked());
    }

    @Test
    public void gestureSetToNoneDoesNothing() {
        start();
        prefs().edit().putString("pref_double_tap_action", "none").commit();
        doubleTap(false);
        // "none" opens no sheet and starts no activity.
        assertNull(launcher.dragLayer.getOpenSheet());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void customSeedThemeRemakesTheLauncherAndSurfaceChangesFlowIntoIt() throws InterruptedException {
        start();
        ThemedIconsHost host = LauncherHelpers.getThemedIconsHost();
        // Writing the custom theme and a seed triggers theme work on a background thread; waitFor
        // polls until it lands.
        host.themePreference.set("custom");
        host.customSeedPreference.set(0xFF00AA00);
        // A new tertiary colour makes the launcher anew, in the new colours.
        waitFor(() -> isGreen(ThemeProvider.get(controller.get()).mainColor));
        assertTrue(launcher.isDestroyed());
        ProjektLauncher renewed = controller.get();
        // The recreated launcher's main colour matches the app-wide primary colour.
        assertEquals(ThemeColors.getPrimaryColor(), ThemeProvider.get(renewed).mainColor);

        // Darker surfaces leave the accents alone: the running launcher takes the new surface.
        int surface = ThemeProvider.get(renewed).surfaceColor;
        // A darker surface alone doesn't recreate the activity; the running instance takes the new
        // surface colour.
        host.darkFlag.set(true);
        waitFor(() -> ThemeProvider.get(renewed).surfaceColor != surface);
        assertTrue(ColorUtils.luminance(ThemeProvider.get(renewed).surfaceColor) < ColorUtils.luminance(surface));
        assertFalse(renewed.isDestroyed());

        // Back to the system's colours, which remakes the launcher once more.
        host.themePreference.set(null);
        host.customSeedPreference.set(null);
        host.darkFlag.set(null);
        waitFor(renewed::isDestroyed);
        assertTrue(renewed.isDestroyed());
    }

    @Test
    public void iconLayoutFollowsTheSettingsOfEachContainer() {
        installApp(CLOCK, "Clock");
        start();
        // The sizes are percentages of the device profile's size. 120 gives (int)(1.2 ×
        // iconSizePx); with 48 px that is (int) 57.6 = 57.
        prefs().edit().putInt("pref_custom_workspace_icon_size", 120)
                .putInt("pref_custom_workspace_icon_text_color", Color.RED).commit();
        InstallShortcutReceiver.queue(launcher, new Intent().setComponent(CLOCK));
        runFor(100);
        BubbleTextView desktop = findItemView(CLOCK);
        assertEquals((int) (1.2f * launcher.deviceProfile.iconSizePx), desktop.iconSize);
        assertEquals(Color.RED, desktop.getCurrentTextColor());

        LauncherItem docked = (LauncherItem) desktop.getTag();
        // With the container changed to -101, the same view is laid out by the dock size setting,
        // scaled from the hotseat size: 80 gives 0.8×.
        docked.container = -101;
        prefs().edit().putInt("pref_custom_dock_icon_size", 80).commit();
        LauncherHelpers.applyIconLayout(desktop, true);
        assertEquals((int) (0.8f * launcher.deviceProfile.hotseatIconSizePx), desktop.iconSize);

        BubbleTextView drawer = new BubbleTextView(launcher);
        // A drawer size of 70 gives 0.7× the all-apps size. Turning the label off leaves the text
        // colour at alpha 0, hiding it without changing the layout.
        prefs().edit().putInt("pref_custom_icon_size", 70).putBoolean("pref_enable_app_drawer_label_label", false).commit();
        LauncherHelpers.applyAppDrawerStyle(drawer);
        assertEquals((int) (0.7f * launcher.deviceProfile.allAppsIconSizePx), drawer.iconSize);
        assertEquals(0, Color.alpha(drawer.getCurrentTextColor()));
    }

    /** The view's centre in the drag layer. */
    private float[] centreOf(View view) {
        int[] at = new int[2];
        int[] layer = new int[2];
        view.getLocationInWindow(at);
        launcher.dragLayer.getLocationInWindow(layer);
        // Window location of the view minus that of the drag layer, plus half the size. For
        // example, a 100x120 view at (300, 500) with the layer at (0, 24) gives (350, 536).
        return new float[] {at[0] - layer[0] + view.getWidth() / 2f, at[1] - layer[1] + view.getHeight() / 2f};
    }

    /** Holds a finger on the item until the long press; returns the touch's down time. */
    private long pressLong(View item) {
        float[] at = centreOf(item);
        long down = SystemClock.uptimeMillis();
        // The finger goes down at the item's centre and stays down. The looper runs past the
        // long-press timeout so the long press fires; the caller must follow with a move or an up
        // using the returned down time.
        touch(launcher.dragLayer, MotionEvent.ACTION_DOWN, at[0], at[1], down, down);
        runFor(ViewConfiguration.getLongPressTimeout() + 100);
        return down;
    }

    /** Moves the held item to the point and lets it go there (the drag layer takes the first move). */
    private void dropAt(long down, float x, float y) {
        // Both moves go to the same point 100 ms apart. The half second afterwards lets the drag
        // settle over the target before the lift at 1500 ms, and the last half second lets the
        // drop finish.
        touch(launcher.dragLayer, MotionEvent.ACTION_MOVE, x, y, down, down + 700);
        touch(launcher.dragLayer, MotionEvent.ACTION_MOVE, x, y, down, down + 800);
        runFor(500);
        touch(launcher.dragLayer, MotionEvent.ACTION_UP, x, y, down, down + 1500);
        runFor(500);
    }

    @Test
    public void tappingAnAppStartsItAndAFolderShowsItsAppsEachOfWhichStarts() {
        installApp(SETTINGS, "Settings");
        installApp(CLOCK, "Clock");
        start();
        // Places a clock icon on the workspace beside the default folder.
        InstallShortcutReceiver.queue(launcher, new Intent().setComponent(CLOCK));
        runFor(100);
        findItemView(CLOCK).performClick();
        assertEquals(CLOCK, shadowOf(launcher).getNextStartedActivity().getComponent());

        findFolder().performClick();
        Folder folder = Folder.getOpen(launcher);
        // The open folder has three children: the two apps and one other view at index 0, so its
        // first app is at index 1.
        assertEquals(3, folder.getChildCount());
        View first = folder.getChildAt(1);
        first.performClick();
        assertEquals(((LauncherItem) first.getTag()).getTargetComponent(), shadowOf(launcher).getNextStartedActivity().getComponent());
        // Starting an app from the folder also closes it.
        assertNull(Folder.getOpen(launcher));
    }

    @Test
    public void aLongPressOnAnAppInAnOpenFolderOpensItsEditSheet() {
        installApp(SETTINGS, "Settings");
        installApp(CLOCK, "Clock");
        start();
        findFolder().performClick();
        View first = Folder.getOpen(launcher).getChildAt(1);
        first.performLongClick();
        // The long press opens the item's popup, and a tap on its "Edit" entry opens the edit
        // sheet for the same app.
        EditSheetTest.tap(launcher.dragLayer, "Edit");
        EditBottomSheet sheet = (EditBottomSheet) WidgetsBottomSheet.getOpenView(launcher, EditShortcut.TYPE_EDIT);
        assertEquals(((LauncherItem) first.getTag()).getTargetComponent(), sheet.getTargetComponent());
    }

    @Test
    public void aLiftEndsTheDragAndThePopupClosesOnBackOrATouchOutsideOrForTheNext() {
        installApp(CLOCK, "Clock");
        start();
        InstallShortcutReceiver.queue(launcher, new Intent().setComponent(CLOCK));
        runFor(100);
        BubbleTextView clock = findItemView(CLOCK);
        float[] at = centreOf(clock);
        long down = pressLong(clock);
        // A long press lifted in place starts no drag, and the same icon view stays on the
        // workspace.
        touch(launcher.dragLayer, MotionEvent.ACTION_UP, at[0], at[1], down, down + 1000);
        runFor(500);
        assertFalse(launcher.getDragController().isDragging());
        assertSame(clock, findItemView(CLOCK));

        // A long press on another item while a popup is open shows its popup in place of the first.
        View folder = findFolder();
        float[] on = centreOf(folder);
        down = pressLong(folder);
        touch(launcher.dragLayer, MotionEvent.ACTION_UP, on[0], on[1], down, down + 1000);
        // Only one popup is open: the folder's.
        assertEquals(1, popups());
        assertSame(folder.getTag(), PopupContainerWithArrow.getOpen(launcher).originalIcon.getTag());
        // Back closes it, before anything else.
        launcher.onBackPressed();
        // Back closes the popup and leaves the folder icon where it was.
        assertEquals(0, popups());
        assertNotNull(findFolder());

        // A tap on empty home space closes it.
        down = pressLong(clock);
        touch(launcher.dragLayer, MotionEvent.ACTION_UP, at[0], at[1], down, down + 1000);
        assertEquals(1, popups());
        CellLayout page = launcher.workspace.getPage(0);
        // Two cells right of and one row below the clock's centre, taken as empty space in the
        // default layout.
        float[] empty = {at[0] + 2 * page.cellWidth, at[1] + page.cellHeight};
        long tap = SystemClock.uptimeMillis();
        touch(launcher.dragLayer, MotionEvent.ACTION_DOWN, empty[0], empty[1], tap, tap);
        touch(launcher.dragLayer, MotionEvent.ACTION_UP, empty[0], empty[1], tap, tap + 50);
        runFor(100);
        assertEquals(0, popups());
        // The tap on empty space only closes the popup; it starts nothing.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        down = pressLong(clock);
        touch(launcher.dragLayer, MotionEvent.ACTION_UP, at[0], at[1], down, down + 1000);
        // A tap on the icon starts its app, not the popup's Edit.
        tap = SystemClock.uptimeMillis();
        // Tapping the icon under an open popup closes the popup and starts the app.
        touch(launcher.dragLayer, MotionEvent.ACTION_DOWN, at[0], at[1], tap, tap);
        touch(launcher.dragLayer, MotionEvent.ACTION_UP, at[0], at[1], tap, tap + 50);
        runFor(100);
        assertEquals(0, popups());
        assertEquals(CLOCK, shadowOf(launcher).getNextStartedActivity().getComponent());
    }

    /**
     * Counts popups attached to the drag layer, so a popup left open under a new one would show as
     * more than one.
     */
    private int popups() {
        int count = 0;
        for (int i = 0; i < launcher.dragLayer.getChildCount(); i++) {
            if (launcher.dragLayer.getChildAt(i) instanceof PopupContainerWithArrow) count++;
        }
        return count;
    }

    @Test
    public void aFolderShowsADotWhileAnAppInsideHasANotification() {
        installApp(SETTINGS, "Settings");
        installApp(CLOCK, "Clock");
        start();
        FolderIcon folder = findFolder();
        // The label's top margin before the notification, to compare after the rebind.
        int labelTop = ((FrameLayout.LayoutParams) folder.folderName.getLayoutParams()).topMargin;
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        // A notification posted for the clock's package, the only notification here.
        StatusBarNotification sbn = new StatusBarNotification(CLOCK.getPackageName(), CLOCK.getPackageName(), 1, null,
                0, 0, new android.app.Notification(), android.os.Process.myUserHandle(), null, 0L);
        listener.onNotificationPosted(sbn);
        runFor(100);
        // The folder's apps are bound again; its name stays under the ring.
        assertTrue(labelTop > 0);
        assertEquals(labelTop, ((FrameLayout.LayoutParams) folder.folderName.getLayoutParams()).topMargin);
        // The dot's centre, over the ring's top right corner, in the clock's dot colour.
        BadgeDrawable badge = launcher.badge;
        int left = folder.shadowDrawer.getRingLeft(), top = folder.shadowDrawer.getRingTop();
        // The ring's top-right corner, moved inward by half the dot and outward by the badge
        // offset, capped by the room the ring leaves. For example, left 10, top 8, radius 40, dot
        // 12 and offset 4 give x = 10 + 80 − 6 + 4 = 88 and y = 8 + 6 − 4 = 10.
        int x = Math.round(left + 2 * folder.shadowDrawer.getRingRadius() - badge.dotSize / 2 + Math.min(badge.offset, left));
        int y = Math.round(top + badge.dotSize / 2 - Math.min(badge.offset, top));
        // The clock is the folder's second preview view. Its dot colour is forced opaque, as the
        // sampled pixel is.
        int clockDot = ((BubbleTextView) folder.getPreviewViews(0).get(1)).getDotColor() | 0xFF000000;
        assertEquals(clockDot, IconsTest.draw(folder).getPixel(x, y));

        listener.onNotificationRemoved(sbn);
        runFor(100);
        // Once the notification is removed, the dot no longer covers that pixel.
        assertNotEquals(clockDot, IconsTest.draw(folder).getPixel(x, y));
    }

    @Test
    public void aSystemAppDraggedOntoUninstallAndConfirmedLeavesTheHomeScreenAndItsFolder() {
        installApp(SETTINGS, "Settings");
        installApp(CLOCK, "Clock");
        start();
        ApplicationInfo clockApp = new ApplicationInfo();
        clockApp.packageName = CLOCK.getPackageName();
        // Marked a system app, the clock's uninstall asks for confirmation in a dialog instead of
        // starting the uninstaller.
        clockApp.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(launcher.getSystemService(android.content.pm.LauncherApps.class))
                .addApplicationInfo(android.os.Process.myUserHandle(), CLOCK.getPackageName(), clockApp);
        InstallShortcutReceiver.queue(launcher, new Intent().setComponent(CLOCK));
        runFor(100);
        FolderIcon folder = findFolder();

        long down = pressLong(findItemView(CLOCK));
        assertTrue(launcher.getDragController().isDragging());
        assertEquals(View.VISIBLE, launcher.dropTargetBar.getVisibility());
        // The drop bar's second child is the uninstall target, and it shows during the drag.
        View uninstall = launcher.dropTargetBar.getChildAt(1);
        assertTrue(uninstall.isShown());
        float[] target = centreOf(uninstall);
        dropAt(down, target[0], target[1]);
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        runFor(100);

        // After confirmation, the clock leaves the workspace, the folder and the data model, and
        // the drop bar hides again.
        assertNull(findItemView(CLOCK));
        assertEquals(1, folder.info.contents.size());
        assertEquals(1, folder.previewRenderer.items.size());
        assertEquals(View.GONE, launcher.dropTargetBar.getVisibility());
        for (LauncherItem item : launcher.workspace.model.dataModel.queryDescriptor.kind) {
            assertNotEquals(CLOCK, item.getTargetComponent());
        }
    }

    @Test
    public void appsDroppedOnRemoveOrOnUninstallOnceTheirPackageIsGoneLeaveTheHomeScreen() {
        installApp(SETTINGS, "Settings");
        installApp(CLOCK, "Clock");
        start();
        InstallShortcutReceiver.queue(launcher, new Intent().setComponent(CLOCK));
        runFor(100);
        InstallShortcutReceiver.queue(launcher, new Intent().setComponent(SETTINGS));
        runFor(100);
        LauncherItem settings = (LauncherItem) findItemView(SETTINGS).getTag();

        long down = pressLong(findItemView(CLOCK));
        float[] uninstall = centreOf(launcher.dropTargetBar.getChildAt(1));
        dropAt(down, uninstall[0], uninstall[1]);
        // The uninstaller is started, but the icon stays until the launcher comes back and checks
        // the package.
        assertEquals(Intent.ACTION_DELETE, shadowOf(launcher).getNextStartedActivity().getAction());
        assertNotNull(findItemView(CLOCK));
        // The user confirmed; the launcher comes back and finds the package gone.
        controller.pause().resume();
        assertNull(findItemView(CLOCK));

        down = pressLong(findItemView(SETTINGS));
        // The first child is the remove target, which takes the item off at once and out of the
        // model, with no uninstaller.
        float[] remove = centreOf(launcher.dropTargetBar.getChildAt(0));
        dropAt(down, remove[0], remove[1]);
        assertNull(findItemView(SETTINGS));
        assertFalse(launcher.workspace.model.dataModel.queryDescriptor.kind.contains(settings));
    }

    @Test
    public void anAppDroppedOnAnotherMakesAFolderOfBoth() {
        installApp(SETTINGS, "Settings");
        installApp(CLOCK, "Clock");
        start();
        InstallShortcutReceiver.queue(launcher, new Intent().setComponent(CLOCK));
        runFor(100);
        InstallShortcutReceiver.queue(launcher, new Intent().setComponent(SETTINGS));
        runFor(100);
        LauncherItem clock = (LauncherItem) findItemView(CLOCK).getTag();
        CellLayout page = launcher.workspace.getPage(0);

        long down = pressLong(findItemView(SETTINGS));
        // The held item is dropped on the centre of the clock's cell, computed as in the
        // folder-ring test.
        dropAt(down, clock.cellX * page.cellWidth + page.cellWidth / 2f, clock.cellY * page.cellHeight + page.cellHeight / 2f);

        assertNull(findItemView(CLOCK));
        assertNull(findItemView(SETTINGS));
        FolderInfo made = null;
        for (LauncherItem item : launcher.workspace.model.dataModel.queryDescriptor.kind) {
            if (item instanceof FolderInfo && item.cellX == clock.cellX && item.cellY == clock.cellY) made = (FolderInfo) item;
        }
        assertEquals(2, made.contents.size());
        // The folder takes the cell of the item dropped on, and that item keeps first place in it.
        assertSame(clock, made.contents.get(0));
    }

    @Test
    public void anUninstalledAppLeavesTheHomeScreenAndItsFolder() {
        installApp(SETTINGS, "Settings");
        installApp(CLOCK, "Clock");
        start();
        InstallShortcutReceiver.queue(launcher, new Intent().setComponent(CLOCK));
        runFor(100);
        FolderIcon folder = findFolder();

        // The package goes from both the package manager and LauncherApps, and the removal
        // callback runs; the workspace item and the folder entry both go.
        shadowOf(launcher.getPackageManager()).removePackage(CLOCK.getPackageName());
        shadowOf(launcher.getSystemService(android.content.pm.LauncherApps.class)).notifyPackageRemoved(CLOCK.getPackageName());
        runFor(100);
        assertNull(findItemView(CLOCK));
        assertEquals(1, folder.info.contents.size());
        assertEquals(1, folder.previewRenderer.items.size());
    }

    @Test
    public void aChangedAppLabelReachesTheHomeScreenAndItsFolderUnlessTheUserNamedTheItem() {
        installApp(SETTINGS, "Settings");
        installApp(CLOCK, "Clock");
        start();
        InstallShortcutReceiver.queue(launcher, new Intent().setComponent(CLOCK));
        runFor(100);
        for (ComponentName app : new ComponentName[] {CLOCK, SETTINGS}) {
            // Registers both activities with LauncherApps so the package-change notices below can
            // find them.
            AppWideParts.addToLauncherApps(launcher, shadowOf(launcher.getPackageManager()).addActivityIfNotPresent(app));
        }
        // Re-registering relabels the existing activities; the notices then carry the new labels
        // to the workspace icon and the folder.
        installApp(CLOCK, "Alarm");
        installApp(SETTINGS, "Setup");
        changePackages(CLOCK, SETTINGS);
        assertEquals("Alarm", findItemView(CLOCK).getText().toString());
        findFolder().performClick();
        assertTrue(EditSheetTest.shows(Folder.getOpen(launcher), "Setup"));
        Folder.getOpen(launcher).close();

        // Named through Edit, the item keeps the user's name.
        EditSheetTest.touch(findItemView(CLOCK), ViewConfiguration.getLongPressTimeout() + 100);
        EditSheetTest.tap(launcher.dragLayer, "Edit");
        View sheet = WidgetsBottomSheet.getOpenView(launcher, EditShortcut.TYPE_EDIT);
        EditSheetTest.type(sheet, "Wake");
        EditSheetTest.tap(sheet, "Done");
        installApp(CLOCK, "Timer");
        // A later app label change no longer replaces the user's name.
        changePackages(CLOCK);
        assertEquals("Wake", findItemView(CLOCK).getText().toString());
    }

    /** LauncherApps tells the launcher that the apps' packages changed. */
    private void changePackages(ComponentName... apps) {
        // A package-added notice for each app, then 100 ms of looper time so the launcher applies
        // them.
        for (ComponentName app : apps) {
            shadowOf(launcher.getSystemService(android.content.pm.LauncherApps.class)).notifyPackageAdded(app.getPackageName());
        }
        runFor(100);
    }

    private BubbleTextView findItemView(ComponentName component) {
        Workspace workspace = launcher.workspace;
        // Scans every workspace page for a BubbleTextView whose item targets the component. Icons
        // inside folders aren't children of a page's shortcut container, so they are never found
        // here; the first match wins, and null means none.
        for (int p = 0; p < workspace.getChildCount(); p++) {
            CellLayout page = workspace.getPage(p);
            for (int i = 0; i < page.shortcutsAndWidgets.getChildCount(); i++) {
                View view = page.shortcutsAndWidgets.getChildAt(i);
                if (view instanceof BubbleTextView && view.getTag() instanceof LauncherItem
                        && component.equals(((LauncherItem) view.getTag()).getTargetComponent())) {
                    return (BubbleTextView) view;
                }
            }
        }
        return null;
    }

    private FolderIcon findFolder() {
        // Looks only at page 0, where the default layout puts its folder, and returns the first
        // folder icon there, or null.
        CellLayout page = launcher.workspace.getPage(0);
        for (int i = 0; i < page.shortcutsAndWidgets.getChildCount(); i++) {
            if (page.shortcutsAndWidgets.getChildAt(i) instanceof FolderIcon) {
                return (FolderIcon) page.shortcutsAndWidgets.getChildAt(i);
            }
        }
        return null;
    }
}
