/*
 * Robolectric tests for the launcher's icon engine, run against a small icon pack and five apps
 * that live only in the shadow package manager and launcher-apps service. setUp drops the app-wide
 * parts, empties the install queue and clears every preference the tests set, then installs the
 * pack (its Resources loaded from a built apk) and the apps. tearDown drops the app-wide parts
 * again. The tests judge icons by colour: drawables and bitmaps are rendered into ARGB bitmaps and
 * their pixels compared with the pack's colours, within a per-channel tolerance. Some tests call
 * the icon handler, cache, factory or badge directly; others start the ProjektLauncher activity,
 * change a preference and wait, by idling the main looper, for the home screen or drawer to
 * follow.
 */
package hype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;

import com.android.launcher3.AppInfo;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.InstallShortcutReceiver;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.graphics.DrawableFactory;
import com.android.launcher3.notification.NotificationListener;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.providers.CustomIconProvider;
import projekt.launcher.utils.clock.DynamicDrawableFactory;

/**
 * The icon engine on a small icon pack (src/test/iconpack, built into iconpack.apk): its appfilter
 * themes mail (red), notes (yellow), a calendar (green cal_N) and a clock, and draws the other
 * apps on a blue back at half size.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconsTest {
    /**
     * The pack's package name, used in four places: as the PackageInfo name, as the key under
     * which its Resources are registered, as the value written to pref_icon_pack, and as the
     * prefix of drawable ids such as PACK + ":cal_" + day.
     */
    static final String PACK = "projekt.test.iconpack";
    /**
     * Every package here is "com.example." plus one word; installApp cuts the 12 characters of
     * that prefix off to make the label, so MAIL's label is "mail".
     */
    static final ComponentName MAIL = new ComponentName("com.example.mail", "com.example.mail.Main");
    static final ComponentName NOTES = new ComponentName("com.example.notes", "com.example.notes.Main");
    static final ComponentName CAL = new ComponentName("com.example.cal", "com.example.cal.Main");
    static final ComponentName CLOCK = new ComponentName("com.example.clock", "com.example.clock.Main");
    static final ComponentName BROWSER = new ComponentName("com.example.browser", "com.example.browser.Main");

    /**
     * Robolectric's application for the running test; setUp fetches it again each time because
     * each test gets a new one.
     */
    Application app;
    SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The app-wide parts are built once per process; each test starts from its own.
        tearDown();
        // An install a drag held back in an earlier test would hold back this one's.
        InstallShortcutReceiver.queue.clear();
        // Zero clears any flag an earlier test left set, so a queued install is not held back.
        InstallShortcutReceiver.installQueueDisabledFlags = 0;
        // The launcher's own settings store, which outlives each test's application.
        prefs = LauncherHelpers.getPrefs().prefs;
        // A single editor removes every key, and commit writes the removals synchronously, so the
        // launcher built next reads only defaults.
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : new String[] {"pref_icon_pack", "pref_draw_icon_back_shape",
                "pref_draw_icon_shape_color_mode", "pref_draw_icon_shape_color_mode_color",
                "pref_override_icon_shape", "pref_icon_badging_style", "pref_icon_badging_placement",
                "pref_notification_dot_size", "themed_icons_enabled", "pref_text_style", "pref_custom_icon_size",
                "pref_enable_app_drawer_label_label"}) {
            editor.remove(key);
        }
        editor.commit();
        // Installs the pack first, then the five apps; the loop variable below shadows the field,
        // but installApp still uses the field.
        installPack();
        for (ComponentName app : new ComponentName[] {MAIL, NOTES, CAL, CLOCK, BROWSER}) {
            installApp(app);
        }
    }

    @After
    public void tearDown() {
        // Later test classes start from app-wide parts of their own, not ones holding the test pack.
        AppWideParts.drop();
    }

    // --- the installed test pack and apps ---

    void installPack() throws Exception {
        // "Test icons" is the label installedIconPacksAreFound reads back from the handler.
        PackageInfo info = packageInfo(PACK, "Test icons");
        // The theme activity is what a query for the "org.adw.launcher.THEMES" action returns,
        // through the ResolveInfo registered below; that query result is how the pack is listed
        // among the installed packs.
        ActivityInfo theme = new ActivityInfo();
        theme.packageName = PACK;
        theme.name = PACK + ".Theme";
        theme.applicationInfo = info.applicationInfo;
        info.activities = new ActivityInfo[] {theme};
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.installPackage(info);
        ResolveInfo answer = new ResolveInfo();
        answer.activityInfo = theme;
        pm.addResolveInfoForIntent(new Intent("org.adw.launcher.THEMES"), answer);
        // The pack's own resources, from the apk aapt built of it.
        Properties props = new Properties();
        // iconpack.properties on the test classpath holds the built apk's path under the key
        // "apk".
        try (InputStream in = getClass().getResourceAsStream("/iconpack.properties")) {
            props.load(in);
        }
        // AssetManager's no-argument constructor and addAssetPath are hidden platform APIs, so
        // both are reached by reflection; the Resources built on the apk use the app's display
        // metrics and configuration, so pack drawables are scaled as the app's own would be.
        AssetManager assets = AssetManager.class.getDeclaredConstructor().newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, props.getProperty("apk"));
        Resources base = app.getResources();
        // Registered in the shadow's resource map so that asking the package manager for the
        // pack's resources returns the apk's real drawables and XML instead of empty ones.
        ShadowPackageManager.resources.put(PACK,
                new Resources(assets, base.getDisplayMetrics(), base.getConfiguration()));
    }

    /**
     * Builds the minimum PackageInfo the shadow accepts; nonLocalizedLabel gives the label without
     * any string resource.
     */
    static PackageInfo packageInfo(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        return info;
    }

    /**
     * Installs one app with exactly one activity, registers it with the package manager, then
     * builds a LauncherActivityInfo so that LauncherApps lists the activity as launchable, as a
     * real device would.
     */
    void installApp(ComponentName component) {
        PackageInfo info = packageInfo(component.getPackageName(), component.getPackageName());
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = component.getPackageName();
        activity.name = component.getClassName();
        // For example "com.example.notes".substring(12) gives "notes";
        // fourRandomAppsComeWithTheirPackIconsAndLabels checks the titles against the same cut.
        activity.nonLocalizedLabel = component.getPackageName().substring(12);
        activity.applicationInfo = info.applicationInfo;
        info.activities = new ActivityInfo[] {activity};
        shadowOf(app.getPackageManager()).installPackage(info);
        // LauncherActivityInfo has no public constructor, so it is built reflectively from an
        // internal record whose incremental state says the app is not loading and fully loaded
        // (progress 1).
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, app),
                ClassParameter.from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(
                        activity, new IncrementalStatesInfo(false, 1f, 0), Process.myUserHandle())));
        shadowOf(app.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), launcherInfo);
    }

    /**
     * Each test app has a single activity, so the first entry LauncherApps lists for its package
     * is that activity; for a package that was never installed the list is empty and get(0)
     * throws.
     */
    LauncherActivityInfo activity(ComponentName component) {
        return app.getSystemService(LauncherApps.class)
                .getActivityList(component.getPackageName(), Process.myUserHandle()).get(0);
    }

    /**
     * Builds a new AppInfo on each call, separate from the one the model holds, so changes to it
     * do not appear in the drawer's list.
     */
    AppInfo appInfo(ComponentName component) {
        return new AppInfo(app, activity(component), Process.myUserHandle());
    }

    // --- colours ---

    static Bitmap render(Drawable drawable) {
        // A fixed 48-pixel square: setBounds is needed because a drawable draws only inside its
        // bounds, so any intrinsic size is ignored.
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 48, 48);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * For a 48-pixel render this reads pixel (24, 24).
     */
    static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * Compares only the red, green and blue channels, each within 39, and ignores alpha. For
     * example, RED against YELLOW differs by 24 in red but by 159 in green, so the two are not
     * near.
     */
    static boolean near(int color, int expected) {
        return Math.abs(Color.red(color) - Color.red(expected)) < 40
                && Math.abs(Color.green(color) - Color.green(expected)) < 40
                && Math.abs(Color.blue(color) - Color.blue(expected)) < 40;
    }

    /**
     * Opaque ARGB colours of the pack's drawables: mail, notes, the calendar and the back plate,
     * as the class comment lists them.
     */
    static final int RED = 0xFFE53935, YELLOW = 0xFFFDD835, GREEN = 0xFF43A047, BLUE = 0xFF1E88E5;

    /** An adaptive icon's layer: a square of the colour, 108 pixels wide. */
    Drawable layer(int color) {
        // 108 is the full width of an adaptive icon layer, of which the system shows only the
        // inner part, so a solid colour fills whatever part is shown.
        Bitmap bitmap = Bitmap.createBitmap(108, 108, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return new android.graphics.drawable.BitmapDrawable(app.getResources(), bitmap);
    }

    /** Runs the main looper until the condition holds: background work posts its results there. */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Gives up after 800 rounds of 25 ms, about 20 seconds; the final assertTrue then fails
        // the test if the condition never held.
        for (int i = 0; i < 800 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Scans the model's list of drawer apps while holding the list's own lock, since the model can
     * fill the list from background work; returns null when the app is not in the list yet.
     */
    Bitmap appIcon(AppComponents components, ComponentName component) {
        synchronized (components.model.apps.items) {
            for (AppInfo info : components.model.apps.items) {
                if (info.componentName.equals(component)) return info.iconBitmap;
            }
        }
        return null;
    }

    /** The home screen, started as Android starts it; it builds the app-wide parts. */
    AppComponents startLauncher() {
        // setup() takes the activity through create, start, resume and visible, so the launcher
        // builds its app-wide parts and loads its model as on a device.
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get().getAppComponents();
    }

    // --- jobs ---

    @Test
    public void installedIconPacksAreFound() {
        IconsHandler iconsHandler = startLauncher().getIconsHandler();
        // PACK is the only package that answers the themes query, so the keys must be exactly that
        // one-element list.
        assertEquals(Arrays.asList(PACK), new ArrayList<>(iconsHandler.iconPacks.keySet()));
        assertEquals("Test icons", iconsHandler.iconPacks.get(PACK).getLabel().toString());
    }

    @Test
    public void choosingAPackInTheSettingsThemesTheLaunchersAppsAndEmptyGoesBack() throws Exception {
        // The browser's own icon is adaptive, as most apps' are.
        shadowOf(app.getPackageManager()).setApplicationIcon(BROWSER.getPackageName(),
                new AdaptiveIconDrawable(layer(GREEN), layer(RED)));
        AppComponents components = startLauncher();
        // Before any pack is chosen, mail shows its own icon, which must not already pass for the
        // pack's red.
        assertFalse(near(centre(appIcon(components, MAIL)), RED));

        // The settings screen writes the preference; the icon engine applies it.
        prefs.edit().putString("pref_icon_pack", PACK).commit();
        // The null check comes first because the model may still be loading when the first round
        // runs.
        await(() -> appIcon(components, MAIL) != null && near(centre(appIcon(components, MAIL)), RED));
        assertEquals(PACK, components.iconsHandler.iconPackPackage);
        assertTrue(near(centre(appIcon(components, NOTES)), YELLOW));
        // An app the pack has no icon for sits on the pack's blue back.
        Bitmap browser = appIcon(components, BROWSER);
        // With the app icon at half size and centred, a 48-pixel icon covers pixels 12 to 36 in
        // each direction; the sample at (9, 38) lies outside that square, where only the back
        // plate shows.
        assertTrue(near(browser.getPixel(browser.getWidth() / 5, browser.getHeight() * 4 / 5), BLUE));

        // An empty package name selects the default pack, which gives each app its own icon back.
        prefs.edit().putString("pref_icon_pack", "").commit();
        await(() -> !near(centre(appIcon(components, MAIL)), RED));
        assertTrue(components.iconsHandler.isDefaultPack());
    }

    @Test
    public void switchingThemedIconsRebuildsTheIcons() throws Exception {
        AppComponents components = startLauncher();
        ComponentUserKey mail = new ComponentUserKey(MAIL, Process.myUserHandle());
        // Keeps this exact entry object so that the wait below can tell by identity when the cache
        // has built a new one.
        CachedIconEntry before = components.iconCache.cache.get(mail);
        assertNotNull(before);
        DynamicDrawableFactory clocks = (DynamicDrawableFactory) DrawableFactory.getInstance(app);
        // Puts a placeholder in the clock factory's cache, so emptying that cache is something the
        // test can see.
        clocks.cache.put("clock", new android.graphics.drawable.ColorDrawable());

        // Written to the preference store held by the themed-icons host, the store the switch is
        // read from.
        LauncherHelpers.getThemedIconsHost().prefs.edit().putBoolean("themed_icons_enabled", true).commit();
        // The rebuild must do two things: empty the dynamic clock cache and replace mail's cached
        // entry with a new object.
        await(() -> clocks.cache.size() == 0 && components.iconCache.cache.get(mail) != before);
    }

    @Test
    public void thePackAppliesItsFilterScaleBackMaskAndUpon() {
        IconsHandler iconsHandler = AppComponents.getInstance(app).getIconsHandler();
        // The assertions follow the call directly, so the parsed appfilter must already be in
        // place when it returns; true is passed here as in every test that parses.
        iconsHandler.parseAppFilter(PACK, true);
        // iconScale is static, so it is shared by every handler in the process; the half size
        // comes from the pack's scale.
        assertEquals(0.5f, IconsHandler.iconScale, 0f);
        assertEquals("mail", iconsHandler.componentDrawables.get(MAIL));
        assertEquals("notes", iconsHandler.componentDrawables.get(NOTES));
        assertEquals("cal_", iconsHandler.componentPrefixes.get(CAL));
        // The clock entry in the appfilter names layer 1 of its drawable as the hour hand.
        assertEquals(1, iconsHandler.dynamicClocks.get("clock").hourLayerIndex);
        assertEquals(1, iconsHandler.iconBackBitmaps.size());
        assertEquals(1, iconsHandler.iconMasks.size());
        assertEquals(1, iconsHandler.iconUponBitmaps.size());
        assertNotNull(iconsHandler.shader);

        // The app icon at half size on the blue back; the mask cuts its centre, where the back
        // shows through, and the upon image whitens the bottom-right corner.
        Bitmap browser = IconsHandler.toBitmap(iconsHandler.getComponentIcon(BROWSER));
        int size = browser.getWidth();
        // (1, size/2) is on the left edge, outside the half-size app icon, so only the blue back
        // shows there.
        assertTrue(near(browser.getPixel(1, size / 2), BLUE));
        assertTrue(near(centre(browser), BLUE));
        // The point at three eighths of the width lies inside the scaled icon but outside the
        // masked centre, so the app's own pixels hide the back there.
        assertFalse(near(browser.getPixel(size * 3 / 8, size * 3 / 8), BLUE));
        // The back's red channel is only 0x1E, so a red channel above 200 in the bottom-right
        // pixel can only come from the white upon image.
        assertTrue(Color.red(browser.getPixel(size - 1, size - 1)) > 200);
    }

    @Test
    public void packIconsForThePicker() {
        IconsHandler iconsHandler = AppComponents.getInstance(app).getIconsHandler();
        iconsHandler.parseAppFilter(PACK, true);
        assertTrue(iconsHandler.hasCustomIcon(MAIL));
        // CAL has no direct entry, only a prefix one, and hasCustomIcon counts that as well.
        assertTrue(iconsHandler.hasCustomIcon(CAL));
        assertFalse(iconsHandler.hasCustomIcon(BROWSER));
        // The exact names and their order as the pack's drawable list gives them; the cal_
        // drawables reached through the prefix are not among them.
        assertEquals(Arrays.asList("mail", "notes", "clock"), iconsHandler.getIconPackDrawables(PACK));
        // Browsing a package without drawable.xml leaves the active pack's scale as it is.
        iconsHandler.getIconPackDrawables(app.getPackageName());
        assertEquals(0.5f, IconsHandler.iconScale, 0f);
        // Loads a pack drawable by its resource name: the notes drawable comes back as a
        // GradientDrawable, and an unknown name gives null.
        Drawable notes = iconsHandler.loadDrawable(PACK, "notes");
        assertTrue(notes instanceof GradientDrawable);
        assertTrue(near(centre(render(notes)), YELLOW));
        assertNull(iconsHandler.loadDrawable(PACK, "missing"));
    }

    @Test
    public void customIconsForAnAppAShortcutAndAFolderComeFirst() {
        AppComponents components = AppComponents.getInstance(app);
        IconsHandler iconsHandler = components.getIconsHandler();
        iconsHandler.parseAppFilter(PACK, true);
        CustomIconProvider provider = components.iconCache.iconProvider;
        // Before any custom icon is set, the provider gives mail the pack's red icon.
        assertTrue(near(centre(render(provider.getActivityIcon(activity(MAIL), 160, false))), RED));

        // The user picks the pack's notes icon for mail: it is stored and beats the pack.
        AppInfo mail = appInfo(MAIL);
        // A null drawable with a name and a pack makes the handler load the icon by name; the
        // AppInfo's bitmap is replaced in place and an override is recorded in the icon cache.
        iconsHandler.applyCustomIcon(null, mail, false, "notes", PACK);
        assertTrue(near(centre(mail.iconBitmap), YELLOW));
        assertTrue(components.iconCache.hasOverride(MAIL));
        assertTrue(near(centre(render(provider.getActivityIcon(activity(MAIL), 160, false))), YELLOW));

        // An app-list shortcut keeps its first icon and shows the new one.
        components.launcher = new AppContainer();
        ShortcutInfo shortcut = new ShortcutInfo();
        shortcut.intent = new Intent().setComponent(BROWSER);
        Bitmap original = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        shortcut.iconBitmap = original;
        iconsHandler.applyCustomIcon(null, shortcut, true, "mail", PACK);
        // The very bitmap object the shortcut had before is kept as originalIcon, so it can be
        // restored later.
        assertSame(original, shortcut.originalIcon);
        assertTrue(near(centre(shortcut.iconBitmap), RED));
        assertEquals("mail", shortcut.iconName);
        // The provider returns the stored custom icon for the shortcut as well as for the app.
        assertTrue(near(centre(render(provider.getItemIcon(shortcut, 160))), RED));

        // An app whose pack icon is a dynamic clock shows a live clock.
        assertTrue(provider.getItemIcon(appInfo(CLOCK), 160)
                instanceof projekt.launcher.utils.clock.DynamicDrawableFactory.ClockDrawable);

        // A folder shows the picked drawable; without one it goes back to its preview.
        FolderInfo folder = new FolderInfo();
        // Here a drawable is passed directly, and the folder keeps it as its icon together with
        // the name.
        iconsHandler.applyCustomIcon(iconsHandler.loadDrawable(PACK, "notes"), folder, false, "notes", PACK);
        assertTrue(near(centre(folder.folderIcon), YELLOW));
        assertEquals("notes", folder.iconName);
        // With no drawable, name or pack, the custom icon is cleared and folderIcon goes back to
        // null.
        iconsHandler.applyCustomIcon(null, folder, false, null, null);
        assertNull(folder.folderIcon);
    }

    @Test
    public void aPackChangeKeepsCustomIconsAndDropsTheRest() {
        AppComponents components = AppComponents.getInstance(app);
        IconsHandler iconsHandler = components.getIconsHandler();
        iconsHandler.parseAppFilter(PACK, true);
        // Loading the model fills the in-memory icon cache for every installed app, so BROWSER has
        // an entry before the refresh.
        components.model.reload(-1);
        iconsHandler.applyCustomIcon(null, appInfo(MAIL), false, "notes", PACK);
        assertTrue(components.iconCache.cache.containsKey(new ComponentUserKey(BROWSER, Process.myUserHandle())));

        // The refresh reports success and drops ordinary entries from memory; mail's custom choice
        // is kept in the icon database with its icon name and pack, and it is read back here into
        // a new entry.
        assertTrue(IconsHandler.refreshIconDatabase(null));
        assertFalse(components.iconCache.cache.containsKey(new ComponentUserKey(BROWSER, Process.myUserHandle())));
        CachedIconEntry entry = new CachedIconEntry();
        assertTrue(components.iconCache.loadEntryFromDb(null,
                new ComponentUserKey(MAIL, Process.myUserHandle()), entry, false));
        assertTrue(entry.isCustomIcon);
        assertEquals("notes", entry.iconName);
        assertEquals(PACK, entry.iconPackPackageName);
    }

    @Test
    public void theShapeBehindIconsTakesTheStaticOrTheAverageColour() {
        IconsHandler iconsHandler = AppComponents.getInstance(app).getIconsHandler();
        // ColorDrawable reports an intrinsic size of -1, so this subclass gives it a real 48-pixel
        // square that the shape code can measure.
        Drawable red = new android.graphics.drawable.ColorDrawable(RED) {
            @Override public int getIntrinsicWidth() { return 48; }
            @Override public int getIntrinsicHeight() { return 48; }
        };
        // Off by default: a plain icon is left alone.
        assertSame(red, iconsHandler.applyIconBackShape(red));

        // A round shape, which the square icon does not fit, so it is drawn on the shape.
        prefs.edit().putBoolean("pref_draw_icon_back_shape", true)
                .putString("pref_override_icon_shape", app.getString(projekt.launcher.R.string.round_icon_shape_path))
                .putInt("pref_draw_icon_shape_color_mode_color", GREEN).commit();
        // With back shapes on, the static colour mode and a round shape, a square icon does not
        // fit inside the circle, so it is wrapped in a clipped adaptive drawable whose background
        // holds the chosen colour.
        Drawable shaped = iconsHandler.applyIconBackShape(red);
        assertTrue(shaped instanceof ClippedAdaptiveDrawable);
        assertEquals(GREEN, ((android.graphics.drawable.ColorDrawable)
                ((ClippedAdaptiveDrawable) shaped).background).getColor());

        // In average mode the background comes from the icon's own colour instead of the stored
        // static colour.
        prefs.edit().putString("pref_draw_icon_shape_color_mode", "average").commit();
        int average = ((android.graphics.drawable.ColorDrawable)
                ((ClippedAdaptiveDrawable) iconsHandler.applyIconBackShape(red)).background).getColor();
        // The red icon's own colour, moved until it stands out from the icon.
        assertFalse(near(average, RED));
        // The shifted colour stays red-led: its red channel is not below its blue one.
        assertEquals(Color.red(average), Math.max(Color.red(average), Color.blue(average)));
    }

    @Test
    public void theFactoryRendersAndDrawsTheFolderIndicator() {
        IconFactory factory = IconFactory.obtain(app);
        Bitmap icon = factory.createIconBitmap(new android.graphics.drawable.ColorDrawable(RED));
        // The factory renders at its own icon size, whatever the drawable's size.
        assertEquals(factory.mIconSize, icon.getWidth());
        assertTrue(near(centre(icon), RED));
        // With these flags the bottom-right area, 12 pixels in from the corner, is drawn over;
        // with the second flag false the same bitmap object comes back unchanged.
        Bitmap covered = factory.addFolderIndicator(icon, true, true, false);
        int corner = covered.getPixel(covered.getWidth() - 12, covered.getHeight() - 12);
        assertFalse(near(corner, RED));
        assertSame(icon, factory.addFolderIndicator(icon, true, false, false));
        // Releases the factory taken by obtain at the start of the test.
        factory.recycle();
    }

    /** Canvas that records where the badge goes and what text it writes. */
    static final class RecordingCanvas extends Canvas {
        /**
         * Sums of every translate call since the canvas was made; nothing is undone on restore, so
         * the totals show where the badge was moved to.
         */
        float x, y;
        final List<String> texts = new ArrayList<>();

        RecordingCanvas() {
            // Backed by a 100-pixel bitmap so that the real drawing calls still work.
            super(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void translate(float dx, float dy) {
            x += dx;
            y += dy;
            super.translate(dx, dy);
        }

        @Override
        public void drawText(String text, float tx, float ty, Paint paint) {
            texts.add(text);
            super.drawText(text, tx, ty, paint);
        }
    }

    @Test
    public void notificationBadgeShowsADotOrACountAtTheChosenCorner() {
        BadgeDrawable badge = new BadgeDrawable(app, 100);
        BadgeInfo info = new BadgeInfo();
        info.notificationCount = 12;
        RecordingCanvas dot = new RecordingCanvas();
        // With default preferences the badge has no text, even though there are 12 notifications.
        badge.draw(dot, RED, info, new Rect(0, 0, 100, 100), 1f, new Point(0, 0));
        assertTrue(dot.texts.isEmpty());
        // Top right by default: half a dot (30% of the icon) in from the right and the top.
        assertEquals(85f, dot.x, 0.01f);
        assertEquals(15f, dot.y, 0.01f);

        prefs.edit().putString("pref_icon_badging_style", "text")
                .putString("pref_icon_badging_placement", "bottom_left")
                .putInt("pref_notification_dot_size", 50).commit();
        RecordingCanvas count = new RecordingCanvas();
        badge.draw(count, RED, info, new Rect(0, 0, 100, 100), 1f, new Point(0, 0));
        // A count above nine is written as "9+", so 12 appears as that text.
        assertEquals(Arrays.asList("9+"), count.texts);
        // Bottom-left mirrors the default: the badge centre is 9.5 in from the left and at 100 -
        // 9.5 = 90.5 from the top.
        assertEquals(9.5f, count.x, 0.01f);
        assertEquals(90.5f, count.y, 0.01f);
    }

    @Test
    public void aBadBadgePreferenceIsRemovedAndTheDefaultUsed() {
        prefs.edit().putString("pref_icon_badging_style", "sparkles")
                .putString("pref_icon_badging_placement", "middle").commit();
        BadgeDrawable badge = new BadgeDrawable(app, 100);
        // Unknown values fall back to no text and placement 1, the same defaults under which the
        // dot test finds the top-right corner, and both bad keys are deleted from the store.
        assertFalse(badge.showText);
        assertEquals(1, badge.placement);
        assertFalse(prefs.contains("pref_icon_badging_style"));
        assertFalse(prefs.contains("pref_icon_badging_placement"));
    }

    @Test
    public void fourRandomAppsComeWithTheirPackIconsAndLabels() throws Exception {
        AppComponents components = AppComponents.getInstance(app);
        components.getIconsHandler().parseAppFilter(PACK, true);
        // Run as a preview's produceState runs its producer: with the state's scope as receiver.
        ObservableValue state = new ObservableValue(null);
        // The loader runs in a scope made of the main dispatcher plus a new Job, so its result
        // reaches the state through the main looper, which await drives.
        new RandomAppLoader(app, null, (byte) 3).invoke(
                new ResultHolder(TaskDispatchers.MAIN.plus(kotlinx.coroutines.JobKt.Job(null)), state), null);
        await(() -> state.getValue() != null);
        List<AppInfo> apps = (List<AppInfo>) state.getValue();
        // Five apps are installed and four are drawn, each a different app with an icon and a
        // title.
        assertEquals(4, apps.size());
        for (AppInfo info : apps) {
            assertNotNull(info.iconBitmap);
            // The title must be the label installApp gave the activity, such as "mail" for MAIL.
            assertEquals(info.componentName.getPackageName().substring(12), info.title.toString());
            if (info.componentName.equals(MAIL)) assertTrue(near(centre(info.iconBitmap), RED));
        }
        assertEquals(4, apps.stream().map(a -> a.componentName).distinct().count());
    }

    // --- the home screen and the drawer ---

    /** The home screen, started as Android starts it, with its controller. */
    static ActivityController<ProjektLauncher> homeScreen() {
        return Robolectric.buildActivity(ProjektLauncher.class).setup();
    }

    /** Puts the app on the home screen as a package installer asks (InstallShortcutReceiver). */
    static BubbleTextView onHomeScreen(AppContainer launcher, ComponentName component) {
        // The queue is enabled in setUp, so the install goes through at once and the view can be
        // looked up right away.
        InstallShortcutReceiver.queue(launcher, new Intent().setComponent(component));
        return homeView(launcher, component);
    }

    static BubbleTextView homeView(AppContainer launcher, ComponentName component) {
        // Finds a workspace view whose tag is a launcher item with this component as its target.
        return EditSheetTest.find(launcher.workspace, v -> v instanceof BubbleTextView
                && v.getTag() instanceof LauncherItem && component.equals(((LauncherItem) v.getTag()).getTargetComponent()));
    }

    @Test
    public void homeIconsTakeThePackAndKeepAnEditedIconAfterARestart() throws Exception {
        ActivityController<ProjektLauncher> controller = homeScreen();
        BubbleTextView mail = onHomeScreen(controller.get(), MAIL);
        // The model's app item, its icon from the icon cache.
        ShortcutInfo item = (ShortcutInfo) mail.getTag();
        assertNotNull(item.iconBitmap);
        assertFalse(near(centre(render(mail.iconDrawable)), RED));

        prefs.edit().putString("pref_icon_pack", PACK).commit();
        await(() -> near(centre(render(mail.iconDrawable)), RED));

        // The edit sheet's choice for this item: the pack's notes icon.
        AppComponents.getInstance().iconsHandler.applyCustomIcon(null, item, true, "notes", PACK);
        // recreate builds a new activity with new views, so the icon is found again through
        // controller.get(); yellow there shows the choice was stored, not just drawn.
        controller.recreate();
        assertTrue(near(centre(render(homeView(controller.get(), MAIL).iconDrawable)), YELLOW));
    }

    @Test
    public void themedIconsGiveHomeItemsTheirAppsAdaptiveIcon() throws Exception {
        // Green back and red front: once themed, the adaptive icon's centre shows the red front.
        shadowOf(app.getPackageManager()).setApplicationIcon(MAIL.getPackageName(), new AdaptiveIconDrawable(
                new ColorDrawable(GREEN), new ColorDrawable(RED)));
        AppContainer launcher = homeScreen().get();
        onHomeScreen(launcher, MAIL);
        assertFalse(near(centre(render(homeView(launcher, MAIL).iconDrawable)), RED));

        LauncherHelpers.getThemedIconsHost().themedIcons.set("all");
        // The launcher starts again with the icons rebuilt.
        await(() -> AppComponents.getInstance().launcher != launcher && AppComponents.getInstance().launcher != null);
        Drawable themed = homeView(AppComponents.getInstance().launcher, MAIL).iconDrawable;
        assertTrue(themed instanceof ClippedAdaptiveDrawable);
        assertTrue(near(centre(render(themed)), RED));
        // "Desktop and drawer": the drawer's too.
        assertTrue(near(centre(appIcon(AppComponents.getInstance(), MAIL)), RED));
    }

    @Test
    public void anIconShapeRedrawsTheDrawerAndTheHomeScreen() throws Exception {
        AppContainer launcher = homeScreen().get();
        AppComponents components = launcher.getAppComponents();
        BubbleTextView home = onHomeScreen(launcher, MAIL);
        // The apps' adaptive icons in the system's rounded square: a point near a corner is inside.
        int corner = appIcon(components, MAIL).getWidth() * 3 / 20;
        assertTrue(Color.alpha(appIcon(components, MAIL).getPixel(corner, corner)) > 200);
        assertTrue(Color.alpha(render(home.iconDrawable).getPixel(5, 5)) > 200);

        prefs.edit().putString("pref_override_icon_shape", app.getString(projekt.launcher.R.string.round_icon_shape_path)).commit();
        await(() -> Color.alpha(appIcon(components, MAIL).getPixel(corner, corner)) < 50);
        await(() -> Color.alpha(render(home.iconDrawable).getPixel(5, 5)) < 50);
    }

    @Test
    public void aNotificationDotsTheAppsIconUntilItGoes() {
        AppContainer launcher = homeScreen().get();
        BubbleTextView mail = onHomeScreen(launcher, MAIL);
        // Lets the install and the layout finish before the baseline picture is taken.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap before = draw(mail);

        // Android hands the launcher's listener each notification posted and removed.
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        // The public constructor takes package, op package, id, tag, uid, pid, notification, user,
        // group key and post time; only the package, the id and the user matter here.
        StatusBarNotification sbn = new StatusBarNotification(MAIL.getPackageName(), MAIL.getPackageName(), 1, null,
                0, 0, new android.app.Notification(), Process.myUserHandle(), null, 0L);
        listener.onNotificationPosted(sbn);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, mail.badgeInfo.notificationCount);
        // The dot sits on the icon's top right corner.
        int right = (mail.getWidth() + mail.iconSize) / 2 - 3, top = mail.getPaddingTop() + 3;
        assertFalse(before.getPixel(right, top) == draw(mail).getPixel(right, top));

        // Android's dots turned off take the dot away, also from a new notification; turned on
        // again, they show the notifications there are.
        Settings.Secure.putInt(app.getContentResolver(), "notification_badging", 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(mail.badgeInfo);
        StatusBarNotification second = new StatusBarNotification(MAIL.getPackageName(), MAIL.getPackageName(), 2, null,
                0, 0, new android.app.Notification(), Process.myUserHandle(), null, 0L);
        listener.onNotificationPosted(second);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before.getPixel(right, top), draw(mail).getPixel(right, top));
        Settings.Secure.putInt(app.getContentResolver(), "notification_badging", 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Turned back on, both notifications that are still posted are counted.
        assertEquals(2, mail.badgeInfo.notificationCount);
        listener.onNotificationRemoved(second);

        // Removing the last one clears the badge info and the corner returns to its baseline
        // pixel.
        listener.onNotificationRemoved(sbn);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(mail.badgeInfo);
        assertEquals(before.getPixel(right, top), draw(mail).getPixel(right, top));
    }

    static Bitmap draw(View view) {
        // The view must already be laid out: a width or height of zero makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void labelsTakeTheTextStyleAndTheChosenFont() throws Exception {
        AppContainer launcher = homeScreen().get();
        BubbleTextView mail = onHomeScreen(launcher, MAIL);
        // Before any style is set the label is not bold; a null typeface counts as not bold.
        assertFalse(mail.getTypeface() != null && mail.getTypeface().isBold());

        // Typography's style list writes "1", bold.
        prefs.edit().putString("pref_text_style", "1").commit();
        // Read with no idle in between, so the style is applied as soon as the preference is
        // committed.
        assertTrue(mail.getTypeface().isBold());

        // A font picked in Typography is copied to the app's files and reaches the labels.
        File font = new File(app.getCacheDir(), "picked.ttf");
        try (InputStream in = getClass().getResourceAsStream("/fonts/ArbutusSlab-Regular.ttf")) {
            java.nio.file.Files.copy(in, font.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        // The converter copies the picked file into the app's files; the wait below ends when the
        // launcher's label typeface is no longer the default, and the bold style is then applied
        // on top of it.
        new FontPreviewConverter(app, (byte) 1).convert(android.net.Uri.fromFile(font));
        await(() -> launcher.labelTypeface != Typeface.DEFAULT);
        assertEquals(Typeface.create(launcher.labelTypeface, Typeface.BOLD), mail.getTypeface());
        // Removes the copied font and reloads the fonts, so later tests start with the default
        // typeface.
        new File(app.getFilesDir(), "primary_font.ttf").delete();
        LabelFonts.get().reload();
    }

    @Test
    public void theDrawerTakesItsIconSizeAndHidesItsLabels() {
        prefs.edit().putInt("pref_custom_icon_size", 50).putBoolean("pref_enable_app_drawer_label_label", false).commit();
        ProjektLauncher launcher = homeScreen().get();
        // Clicking the hotseat search container opens the drawer, whose list is then laid out by
        // the idle.
        launcher.findViewById(projekt.launcher.R.id.search_container_hotseat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BubbleTextView mail = EditSheetTest.find(launcher.allAppsContainer.recyclerView,
                v -> v instanceof BubbleTextView && v.getTag() instanceof AppInfo && ((AppInfo) v.getTag()).componentName.equals(MAIL));
        // The size preference is a percentage, so 50 gives half the drawer's normal icon size.
        assertEquals(launcher.deviceProfile.allAppsIconSizePx / 2, mail.iconSize);
        // A hidden label is drawn fully transparent instead of being removed.
        assertEquals(0, Color.alpha(mail.getCurrentTextColor()));
    }

    @Test
    public void theDrawersClockIsLiveAsOnTheHomeScreen() throws Exception {
        prefs.edit().putString("pref_icon_pack", PACK).commit();
        ProjektLauncher launcher = homeScreen().get();
        // Waits until the pack has been parsed with the clock's entry before placing the clock on
        // the home screen.
        await(() -> launcher.getAppComponents().iconsHandler.componentDrawables.containsKey(CLOCK));
        assertTrue(onHomeScreen(launcher, CLOCK).iconDrawable instanceof DynamicDrawableFactory.ClockDrawable);
        launcher.findViewById(projekt.launcher.R.id.search_container_hotseat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BubbleTextView clock = EditSheetTest.find(launcher.allAppsContainer.recyclerView,
                v -> v instanceof BubbleTextView && v.getTag() instanceof AppInfo && ((AppInfo) v.getTag()).componentName.equals(CLOCK));
        assertTrue(clock.iconDrawable instanceof DynamicDrawableFactory.ClockDrawable);
    }

    // --- rules ---

    @Test
    public void aCalendarShowsTodaysIconFromItsPrefix() {
        IconsHandler iconsHandler = AppComponents.getInstance(app).getIconsHandler();
        iconsHandler.parseAppFilter(PACK, true);
        Drawable cal = iconsHandler.getComponentIcon(CAL);
        assertTrue(near(centre(render(cal)), GREEN));
        // For example, on the 14th of the month the key is "projekt.test.iconpack:cal_14"; a
        // non-zero id means the pack's drawable for that day was found through the prefix.
        int today = java.time.LocalDate.now().getDayOfMonth();
        assertTrue(iconsHandler.drawableIds.get(PACK + ":cal_" + today) != 0);
    }

    @Test
    public void theDefaultPackLeavesAppsTheirOwnIcons() {
        IconsHandler iconsHandler = AppComponents.getInstance(app).getIconsHandler();
        // An empty package name is the default pack: no entries and no back plates, and the scale
        // goes back to 1.
        iconsHandler.parseAppFilter("", true);
        assertTrue(iconsHandler.isDefaultPack());
        assertFalse(iconsHandler.hasCustomIcon(MAIL));
        assertTrue(iconsHandler.componentDrawables.isEmpty());
        assertTrue(iconsHandler.iconBackBitmaps.isEmpty());
        assertEquals(1f, IconsHandler.iconScale, 0f);
        assertFalse(near(centre(render(iconsHandler.getComponentIcon(MAIL))), RED));
    }

    @Test
    public void packEntriesForAppsNotInstalledAreDropped() {
        IconsHandler iconsHandler = AppComponents.getInstance(app).getIconsHandler();
        iconsHandler.parseAppFilter(PACK, true);
        // The pack has no entry kept for a component that is not installed.
        assertFalse(iconsHandler.componentDrawables.containsKey(
                new ComponentName("com.example.gone", "com.example.gone.Main")));
    }
}
