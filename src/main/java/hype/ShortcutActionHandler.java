package hype;

import android.content.pm.LauncherActivityInfo;

import com.android.launcher3.AppInfo;
import com.android.launcher3.ShortcutInfo;

import projekt.launcher.views.EditBottomSheet;

/**
 * The sheet's reset: the item gets back the label of its activity and its own icon, and the sheet
 * closes. A home-screen item drops its custom icon and takes back the icon it had; an app of the
 * drawer drops its custom cache entry, which is rendered again.
 */
public final class ShortcutActionHandler implements Callback {
    public final boolean isShortcut;
    public final LauncherItem item;
    public final ItemIconHandler labelHandler;
    public final LauncherActivityInfo info;
    public final EditBottomSheet sheet;
    public final byte tag;

    public ShortcutActionHandler(boolean isShortcut, LauncherItem item, ItemIconHandler labelHandler,
                                 LauncherActivityInfo info, EditBottomSheet sheet, byte tag) {
        this.isShortcut = isShortcut;
        this.item = item;
        this.labelHandler = labelHandler;
        this.info = info;
        this.sheet = sheet;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (info != null) {
            labelHandler.convert(String.valueOf(info.getLabel()));
        }
        if (isShortcut) {
            ShortcutInfo shortcut = (ShortcutInfo) item;
            shortcut.iconName = null;
            shortcut.iconPackPackageName = null;
            shortcut.hasCustomTitle = false;
            if (shortcut.originalIcon != null) {
                shortcut.iconBitmap = shortcut.originalIcon;
                shortcut.originalIcon = null;
            }
            new TaskRunnable((byte) 24, 0, AppContainer.getInstance(sheet.getContext()), item).run();
        } else if (info != null) {
            IconCache iconCache = AppComponents.getInstance(sheet.getContext()).iconCache;
            CachedIconEntry entry = iconCache.getCachedEntry(info);
            if (entry != null) {
                iconCache.resetCustomIcon(sheet.iconsHandler, entry, info.getUser());
                entry.isCustomized = false;
                iconCache.saveEntry(null, entry, new ComponentUserKey(info.getComponentName(), info.getUser()));
            }
            if (item instanceof AppInfo) {
                iconCache.getTitleAndIcon((AppInfo) item, false);
            }
        }
        sheet.setIconDirty(true);
        sheet.close();
        return ContinuationTag.INSTANCE;
    }
}
