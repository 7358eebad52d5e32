package hype;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.Collections;
import java.util.List;

import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;

/**
 * The edit sheet's body, and its actions, picked by tag. Tag 0 composes the page of the current
 * mode: the item (icon, label, actions), the icon picker (installed apps, or the active pack's
 * icons that match the search) or the icons folder. Tag 1 opens the page of mode. Tag 2 applies
 * an entry picked in a listing as the item's icon and goes back to the item.
 */
public final class EditSheetContent implements ActionFunction, Callback, Converter {
    /** The folder, under the app's external files, whose images the sheet offers as icons. */
    public static final String ICONS_FOLDER = "icons";

    public final SheetMode mode;
    public final Drawable icon;
    public final String text;
    public final Converter setMode;
    public final Converter setText;
    public final Callback callback;
    public final boolean enabled;
    public final EditBottomSheet sheet;
    public final Converter setIcon;
    public final ListContext listContext;
    public final ObservableValue query;
    public final byte tag;

    public EditSheetContent(SheetMode mode, Drawable icon, String text, Converter setMode, Converter setText,
                            Callback callback, boolean enabled, EditBottomSheet sheet, Converter setIcon,
                            ListContext listContext, ObservableValue query, byte tag) {
        this.mode = mode;
        this.icon = icon;
        this.text = text;
        this.setMode = setMode;
        this.setText = setText;
        this.callback = callback;
        this.enabled = enabled;
        this.sheet = sheet;
        this.setIcon = setIcon;
        this.listContext = listContext;
        this.query = query;
        this.tag = tag;
    }

    private EditSheetContent action(SheetMode mode, byte tag) {
        return new EditSheetContent(mode, icon, text, setMode, setText, callback, enabled, sheet, setIcon,
                listContext, query, tag);
    }

    @Override
    public Object invoke(Object scopeArg, Object changedArg) {
        ActionScope scope = (ActionScope) scopeArg;
        int changed = (Integer) changedArg;
        Context context = sheet.getContext();
        SheetSurface.animatedContent(mode, new TaskDispatcher((byte) 18), scope, () -> {
            switch (mode) {
                case MAIN:
                    new ShortcutSheetTask(icon, text, action(SheetMode.ICONS, (byte) 1), setText, callback, enabled,
                            action(SheetMode.FILES, (byte) 1), changed).invoke(scope, changed);
                    ShortcutViews.button(scope, R.string.edit_done, () -> {
                        sheet.close();
                        return ContinuationTag.INSTANCE;
                    });
                    break;
                case ICONS: {
                    String search = (String) query.getValue();
                    List items = (List) Effects.produceState(Collections.emptyList(), new Object[]{sheet, search},
                            new AppLoadTask(sheet, query, null), scope).getValue();
                    new ShortcutSheetTask(new SheetBackCallback(mode, sheet, setMode), true,
                            context.getString(R.string.edit_choose_icon), query.getListener(), search,
                            action(mode, (byte) 2), items).invoke(scope, changed);
                    break;
                }
                default: {
                    File folder = new File(context.getExternalFilesDir(null), ICONS_FOLDER);
                    List items = (List) Effects.produceState(Collections.emptyList(), new Object[]{folder},
                            new AppLoadTask(Effects.rememberCoroutineScope(scope), folder, null, (byte) 1),
                            scope).getValue();
                    new ShortcutSheetTask(new SheetBackCallback(mode, sheet, setMode), false,
                            context.getString(R.string.edit_icons_folder), query.getListener(), "",
                            action(mode, (byte) 2), items).invoke(scope, changed);
                    break;
                }
            }
        });
        return ContinuationTag.INSTANCE;
    }

    @Override
    public Object invoke() {
        setMode.convert(mode);
        return ContinuationTag.INSTANCE;
    }

    /**
     * An installed app's entry stores its package under the "Default" pack, a pack icon its name
     * under the active pack, and a folder image its bitmap as a gallery pick.
     */
    @Override
    public Object convert(Object value) {
        LabeledItem item = (LabeledItem) value;
        Object picked;
        if (item.second instanceof AppInfoWrapper) {
            picked = listContext.invoke(item.first, "Default", null);
        } else if (item.second instanceof LabelKey) {
            picked = listContext.invoke(((LabelKey) item.second).name, sheet.iconsHandler.iconPackPackage, null);
        } else {
            picked = listContext.invoke(item.first, "gallery_picker",
                    new BitmapDrawable(sheet.getResources(), (Bitmap) item.second));
        }
        if (picked != null) {
            setIcon.convert(picked);
        }
        setMode.convert(SheetMode.MAIN);
        return ContinuationTag.INSTANCE;
    }
}
