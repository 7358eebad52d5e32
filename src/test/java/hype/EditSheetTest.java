package hype;

import static hype.IconsTest.MAIL;
import static hype.IconsTest.PACK;
import static hype.IconsTest.await;
import static hype.IconsTest.centre;
import static hype.IconsTest.near;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.widget.WidgetsBottomSheet;

import java.util.ArrayList;
import java.util.function.Predicate;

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
        icons.prefs.edit().putString("pref_icon_pack", PACK).commit();
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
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

    static void dumpV(View v, String indent) {
        String extra = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println(indent + v.getClass().getSimpleName() + extra + (v.isShown() ? "" : " (hidden)"));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dumpV(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    static void tap(View root, String text) {
        tappable(root, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(View root, String text) {
        ((EditText) find(root, v -> v instanceof EditText && v.isShown())).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ImageView icon(View sheet) {
        return find(sheet, v -> v instanceof ImageView && v.hasOnClickListeners());
    }

    ShortcutInfo onHomeScreen() {
        ShortcutInfo info = new ShortcutInfo();
        info.intent = new Intent(Intent.ACTION_MAIN).setComponent(MAIL);
        info.title = "mail";
        info.container = -100;
        info.screenId = 1;
        info.iconBitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        ArrayList items = new ArrayList();
        items.add(info);
        launcher.bindItems(items);
        return info;
    }

    EditBottomSheet edit(Object item) {
        find(launcher.workspace, v -> v.getTag() == item && v.hasOnLongClickListeners()).performLongClick();
        tap(launcher.dragLayer, "Edit");
        return (EditBottomSheet) WidgetsBottomSheet.getOpenView(launcher, EditShortcut.TYPE_EDIT);
    }

    @Test
    public void renamesAnAppPicksItsIconFromThePackAndResets() throws Exception {
        ShortcutInfo info = onHomeScreen();
        launcher.getAppComponents().iconsHandler.iconPacks.clear();
        EditBottomSheet sheet = edit(info);
        // Opening the sheet reloaded the icon handler's packs.
        assertTrue(sheet.iconCache.iconPacks.containsKey(PACK));
        assertEquals("mail", ((EditText) find(sheet, v -> v instanceof EditText)).getText().toString());
        assertSame(info.iconBitmap, ((BitmapDrawable) icon(sheet).getDrawable()).getBitmap());

        type(sheet, "Post");
        assertEquals("Post", info.title.toString());

        icon(sheet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(sheet, "mai");
        await(() -> find(sheet, v -> v instanceof TextView && "mail".contentEquals(((TextView) v).getText())) != null);
        tap(sheet, "mail");
        assertEquals("mail", info.iconName);
        assertEquals(PACK, info.iconPackPackageName);
        assertTrue(near(centre(((BitmapDrawable) icon(sheet).getDrawable()).getBitmap()), IconsTest.RED));

        // Closing after the change shows the new icon and label on the home screen.
        tap(sheet, "Done");
        assertNull(WidgetsBottomSheet.getOpenView(launcher, EditShortcut.TYPE_EDIT));
        BubbleTextView view = find(launcher.workspace, v -> v.getTag() == info);
        assertSame(info.iconBitmap, ((FastBitmapDrawable) view.iconDrawable).bitmap);
        assertEquals("Post", view.getText().toString());

        tap(edit(info), "Reset");
        assertNull(info.iconName);
        assertEquals("mail", info.title.toString());
    }

    @Test
    public void aFolderShowsItsCaptureOrStoredIconAndTakesANameAndAnIcon() throws Exception {
        FolderIcon folderIcon = find(launcher.workspace, v -> v instanceof FolderIcon);
        FolderInfo folder = (FolderInfo) folderIcon.getTag();
        EditBottomSheet sheet = edit(folder);
        Bitmap capture = ((BitmapDrawable) icon(sheet).getDrawable()).getBitmap();
        assertEquals(folderIcon.getWidth(), capture.getWidth());
        assertEquals(folder.title.toString(), ((EditText) find(sheet, v -> v instanceof EditText)).getText().toString());

        type(sheet, "Work");
        assertEquals("Work", folder.title.toString());
        icon(sheet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(sheet, "not");
        for (int i = 0; i < 40; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
        System.out.println("PACK=" + sheet.iconCache.iconPackPackage + " names=" + kotlin.sequences.SequencesKt.toList(sheet.iconCache.getIconNames("not")));
        dumpV(sheet, "");
        await(() -> find(sheet, v -> v instanceof TextView && "notes".contentEquals(((TextView) v).getText())) != null);
        tap(sheet, "notes");
        assertTrue(near(centre(folder.folderIcon), IconsTest.YELLOW));
        assertEquals("notes", folder.iconName);
        tap(sheet, "Done");

        // Opened again, the sheet shows the stored icon; reset drops it.
        EditBottomSheet again = edit(folder);
        assertSame(folder.folderIcon, ((BitmapDrawable) icon(again).getDrawable()).getBitmap());
        tap(again, "Reset");
        assertNull(folder.folderIcon);
    }
}
