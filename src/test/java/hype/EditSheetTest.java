package hype;

import static hype.IconsTest.MAIL;
import static hype.IconsTest.PACK;
import static hype.IconsTest.centre;
import static hype.IconsTest.near;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.launcher3.AppInfo;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.widget.WidgetsBottomSheet;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.views.EditBottomSheet;
import projekt.launcher.views.EditShortcut;

/** The edit sheet, opened from the home screen as a user does: long-press an item, "Edit". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditSheetTest {
    final IconsTest icons = new IconsTest();
    ProjektLauncher launcher;

    @Before
    public void setUp() throws Exception {
        icons.setUp();
        // Built again once the pack is chosen, so it starts with the pack applied.
        tearDown();
        icons.prefs.edit().putString("pref_icon_pack", PACK).commit();
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    }

    @After
    public void tearDown() {
        icons.tearDown();
    }

    /** Runs the main looper until the condition holds: the pickers load on a background thread. */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    static boolean shows(View root, String text) {
        return find(root, v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) != null;
    }

    static <T extends View> T find(View view, Predicate<View> test) {
        if (test.test(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return (T) found;
            }
        }
        return null;
    }

    /** The shown view with this text that a user would tap (an entry's row, or the button). */
    static View tappable(View root, String text) {
        TextView view = find(root, v -> v instanceof TextView && !(v instanceof EditText) && v.isShown()
                && text.contentEquals(((TextView) v).getText()));
        return view.hasOnClickListeners() ? view : (View) view.getParent();
    }

    /**
     * A quick tap, its finger lifted before the looper runs again: a list that a search made again
     * in the background is redrawn before the view is found, not under the finger.
     */
    static void tap(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        touch(tappable(root, text), 0);
    }

    /**
     * A finger held on the view's centre for the time, then lifted: it reaches whatever the window
     * shows on top there.
     */
    static void touch(View view, long held) {
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        view.getRootView().dispatchTouchEvent(event);
        if (held > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(held));
        }
        event.setAction(MotionEvent.ACTION_UP);
        view.getRootView().dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the shown field once, which takes the focus, and types the text in place of its own key
     * by key, as a keyboard sends keys to the window.
     */
    static void type(View root, String text) {
        EditText field = find(root, v -> v instanceof EditText && v.isShown());
        touch(field, 50);
        assertTrue(field.hasFocus());
        View window = field.getRootView();
        ArrayList<KeyEvent> keys = new ArrayList<>();
        for (int i = field.length(); i >= 0; i--) {
            int code = i == field.length() ? KeyEvent.KEYCODE_MOVE_END : KeyEvent.KEYCODE_DEL;
            keys.add(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            keys.add(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        // The keys and their shift presses, down and up in turn.
        keys.addAll(java.util.Arrays.asList(KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD)
                .getEvents(text.toCharArray())));
        for (KeyEvent key : keys) {
            window.dispatchKeyEvent(key);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(text, field.getText().toString());
    }

    static ImageView icon(View sheet) {
        return find(sheet, v -> v instanceof ImageView && v.hasOnClickListeners());
    }

    ShortcutInfo onHomeScreen() {
        ShortcutInfo info = new ShortcutInfo();
        info.intent = new Intent(Intent.ACTION_MAIN).setComponent(MAIL);
        info.title = "mail";
        info.container = -100;
        info.cellX = 2;
        info.iconBitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        ArrayList items = new ArrayList();
        items.add(info);
        launcher.bindItems(items);
        return info;
    }

    EditBottomSheet edit(Object item) {
        touch(find(launcher.workspace, v -> v.getTag() == item && v.hasOnLongClickListeners()),
                android.view.ViewConfiguration.getLongPressTimeout() + 100);
        tap(launcher.dragLayer, "Edit");
        return (EditBottomSheet) WidgetsBottomSheet.getOpenView(launcher, EditShortcut.TYPE_EDIT);
    }

    @Test
    public void renamesAnAppPicksItsIconFromThePackAndResets() throws Exception {
        ShortcutInfo info = onHomeScreen();
        launcher.getAppComponents().iconsHandler.iconPacks.clear();
        EditBottomSheet sheet = edit(info);
        // Opening the sheet reloaded the icon handler's packs.
        assertTrue(sheet.iconsHandler.iconPacks.containsKey(PACK));
        assertEquals("mail", ((EditText) find(sheet, v -> v instanceof EditText)).getText().toString());
        assertSame(info.iconBitmap, ((BitmapDrawable) icon(sheet).getDrawable()).getBitmap());

        // Each key stores the name as it stands; an empty one is not stored, so the last letter stays.
        type(sheet, "");
        assertEquals("m", info.title.toString());
        type(sheet, "Post");
        assertEquals("Post", info.title.toString());

        touch(icon(sheet), 50);
        await(() -> shows(sheet, "com.example.mail"));
        type(sheet, "mai");
        await(() -> shows(sheet, "mail"));
        tap(sheet, "mail");
        assertEquals("mail", info.iconName);
        assertEquals(PACK, info.iconPackPackageName);
        assertTrue(near(centre(((BitmapDrawable) icon(sheet).getDrawable()).getBitmap()), IconsTest.RED));

        // Closing after the change shows the new icon and label on the home screen.
        tap(sheet, "Done");
        assertNull(WidgetsBottomSheet.getOpenView(launcher, EditShortcut.TYPE_EDIT));
        BubbleTextView view = find(launcher.workspace, v -> v.getTag() == info);
        assertTrue(near(centre(IconsTest.render(view.iconDrawable)), IconsTest.RED));
        assertEquals("Post", view.getText().toString());

        tap(edit(info), "Reset");
        assertNull(info.iconName);
        assertEquals("mail", info.title.toString());
    }

    @Test
    public void editOpensOnAppsTheLauncherPutOnTheHomeScreen() {
        // The model's app items (of the default layout, or added for a package installer) are shortcuts.
        BubbleTextView mail = IconsTest.onHomeScreen(launcher, MAIL);
        EditBottomSheet sheet = edit(mail.getTag());
        assertEquals("mail", ((EditText) find(sheet, v -> v instanceof EditText)).getText().toString());
        assertSame(((ShortcutInfo) mail.getTag()).iconBitmap, ((BitmapDrawable) icon(sheet).getDrawable()).getBitmap());
    }

    @Test
    public void aFolderShowsItsCaptureOrStoredIconAndTakesANameAndAnIcon() throws Exception {
        FolderIcon folderIcon = find(launcher.workspace, v -> v instanceof FolderIcon);
        FolderInfo folder = (FolderInfo) folderIcon.getTag();
        EditBottomSheet sheet = edit(folder);
        Bitmap capture = ((BitmapDrawable) icon(sheet).getDrawable()).getBitmap();
        // Unlike an app of the drawer, a folder is not offered the icons folder.
        assertFalse(shows(sheet, "Icons from folder"));
        assertEquals(folderIcon.getWidth(), capture.getWidth());
        assertEquals(folder.title.toString(), ((EditText) find(sheet, v -> v instanceof EditText)).getText().toString());

        type(sheet, "Work");
        assertEquals("Work", folder.title.toString());
        touch(icon(sheet), 50);
        await(() -> shows(sheet, "com.example.notes"));
        type(sheet, "not");
        await(() -> shows(sheet, "notes"));
        tap(sheet, "notes");
        assertTrue(near(centre(folder.folderIcon), IconsTest.YELLOW));
        assertEquals("notes", folder.iconName);
        tap(sheet, "Done");
        Bitmap shown = Bitmap.createBitmap(folderIcon.getWidth(), folderIcon.getHeight(), Bitmap.Config.ARGB_8888);
        folderIcon.draw(new Canvas(shown));
        int radius = folderIcon.shadowDrawer.getRingRadius();
        assertTrue(near(shown.getPixel(folderIcon.shadowDrawer.getRingLeft() + radius,
                folderIcon.shadowDrawer.getRingTop() + radius), IconsTest.YELLOW));

        // Opened again, the sheet shows the stored icon; reset drops it.
        EditBottomSheet again = edit(folder);
        assertSame(folder.folderIcon, ((BitmapDrawable) icon(again).getDrawable()).getBitmap());
        tap(again, "Reset");
        assertNull(folder.folderIcon);
    }

    @Test
    public void thePickerListsEveryAppOrThePacksMatchingNames() throws Exception {
        ShortcutInfo info = onHomeScreen();
        EditBottomSheet sheet = edit(info);
        touch(icon(sheet), 50);
        await(() -> shows(sheet, "com.example.notes"));
        ArrayList<String> apps = new ArrayList<>();
        find(sheet, v -> {
            if (v instanceof TextView && ((TextView) v).getText().toString().startsWith("com.example.")) {
                apps.add(((TextView) v).getText().toString());
            }
            return false;
        });
        assertEquals(java.util.Arrays.asList("com.example.browser", "com.example.cal", "com.example.clock",
                "com.example.mail", "com.example.notes"), apps);

        // A query that matches nothing says so and offers to clear it.
        type(sheet, "zz");
        await(() -> shows(sheet, "No icons found"));
        tap(sheet, "Clear search");
        await(() -> shows(sheet, "com.example.notes"));

        // An installed app's entry gives the item that app's icon.
        tap(sheet, "com.example.notes");
        assertEquals("com.example.notes", info.iconName);
        assertEquals("Default", info.iconPackPackageName);
    }

    @Test
    public void anAppOfTheDrawerTakesAnImageOfTheIconsFolder() throws Exception {
        File folder = new File(launcher.getExternalFilesDir(null), EditSheetContent.ICONS_FOLDER);
        folder.mkdirs();
        Bitmap green = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        green.eraseColor(IconsTest.GREEN);
        try (FileOutputStream out = new FileOutputStream(new File(folder, "green.png"))) {
            green.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The drawer's popup opens the sheet in the same way.
        launcher.findViewById(projekt.launcher.R.id.search_container_hotseat).performClick();
        // Laid out, the drawer makes its tiles again for its width.
        shadowOf(Looper.getMainLooper()).idle();
        AppInfo notes = (AppInfo) drawerView(IconsTest.NOTES).getTag();
        touch(drawerView(IconsTest.NOTES), android.view.ViewConfiguration.getLongPressTimeout() + 100);
        tap(launcher.dragLayer, "Edit");
        EditBottomSheet sheet = (EditBottomSheet) WidgetsBottomSheet.getOpenView(launcher, EditShortcut.TYPE_EDIT);
        // A drawer app keeps its label in the icon cache, for every place it shows.
        type(sheet, "Memo");
        assertEquals("", ((TextView) find(launcher.allAppsContainer,
                v -> v instanceof projekt.launcher.views.qsb.FallbackAppsSearchView)).getText().toString());
        tap(sheet, "Icons from folder");
        await(() -> shows(sheet, "green.png"));
        tap(sheet, "green.png");
        CachedIconEntry entry = launcher.getAppComponents().iconCache.getCachedEntry(icons.activity(IconsTest.NOTES));
        assertEquals("gallery_picker", entry.iconPackPackageName);
        assertEquals("Memo", entry.title.toString());
        assertTrue(entry.isCustomized);
        assertTrue(near(centre(notes.iconBitmap), IconsTest.GREEN));
        tap(sheet, "Done");
        assertEquals("Memo", drawerView(IconsTest.NOTES).getText().toString());
    }

    BubbleTextView drawerView(android.content.ComponentName component) {
        return find(launcher.allAppsContainer.recyclerView, v -> v instanceof BubbleTextView && v.isShown()
                && v.getTag() instanceof AppInfo && ((AppInfo) v.getTag()).componentName.equals(component));
    }

    @Test
    public void thePreferenceWriteStoresTheValueAndFollowsLaterChanges() {
        StoredPreference preference = new StoredPreference(icons.prefs, "pref_edit_test", "a");
        ObservableValue state = SignalHelper.stateOf("b");
        kotlinx.coroutines.Job job = CoroutineLauncher.launch(ScopeFactory.create(TaskDispatchers.MAIN), null, 0,
                new AppLoadTask(preference, state, null, (byte) 7), 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("b", preference.get());
        icons.prefs.edit().putString("pref_edit_test", "c").commit();
        assertEquals("c", state.getValue());

        job.cancel(null);
        shadowOf(Looper.getMainLooper()).idle();
        icons.prefs.edit().putString("pref_edit_test", "d").commit();
        assertEquals("c", state.getValue());
    }
}
