package hype;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.android.launcher3.ItemInfoWithIcon;

import projekt.launcher.views.EditBottomSheet;

/**
 * Applies an icon picked in the edit sheet (name, pack, and the drawable when there is one) as
 * the item's custom icon, which the icons handler stores, and gives back the icon the item now
 * shows.
 */
public final class ItemActionHandler implements ListContext {
    public final EditBottomSheet sheet;
    public final LauncherItem item;
    public final boolean isShortcut;

    public ItemActionHandler(EditBottomSheet sheet, LauncherItem item, boolean isShortcut) {
        this.sheet = sheet;
        this.item = item;
        this.isShortcut = isShortcut;
    }

    @Override
    public Object invoke(Object iconName, Object iconPack, Object drawable) {
        sheet.iconsHandler.applyCustomIcon((Drawable) drawable, item, isShortcut, (String) iconName, (String) iconPack);
        sheet.setIconDirty(true);
        return new BitmapDrawable(sheet.getResources(), ((ItemInfoWithIcon) item).iconBitmap);
    }
}
