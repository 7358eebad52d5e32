package hype;

import android.content.pm.LauncherActivityInfo;

import com.android.launcher3.compat.LauncherAppsCompat;

import projekt.launcher.views.EditBottomSheet;

/**
 * Stores a label edited in the sheet on the item. An empty or unchanged label stores nothing. A
 * home-screen item is saved through the model; an app of the drawer keeps its label in the icon
 * cache, marked as the user's.
 */
public final class ItemIconHandler implements Converter {
    public final byte tag;
    public final LauncherItem item;
    public final EditBottomSheet sheet;
    public final boolean isShortcut;

    public ItemIconHandler(byte tag, LauncherItem item, EditBottomSheet sheet, boolean isShortcut) {
        this.tag = tag;
        this.item = item;
        this.sheet = sheet;
        this.isShortcut = isShortcut;
    }

    @Override
    public Object convert(Object value) {
        String label = (String) value;
        if (StringOps.isBlank(label) || label.equals(String.valueOf(item.title))) {
            return ContinuationTag.INSTANCE;
        }
        item.title = label;
        if (isShortcut) {
            ((com.android.launcher3.ShortcutInfo) item).hasCustomTitle = true;
            new TaskRunnable((byte) 24, 0, AppContainer.getInstance(sheet.getContext()), item).run();
        } else {
            IconCache iconCache = AppComponents.getInstance(sheet.getContext()).iconCache;
            LauncherActivityInfo info = LauncherAppsCompat.getInstance(sheet.getContext())
                    .resolveActivity(item.getIntent(), item.user);
            if (info != null) {
                CachedIconEntry entry = iconCache.getCachedEntry(info);
                if (entry == null) {
                    entry = new CachedIconEntry();
                }
                entry.title = label;
                entry.isCustomized = true;
                iconCache.saveEntry(null, entry, new ComponentUserKey(info.getComponentName(), info.getUser()));
            }
        }
        sheet.setIconDirty(true);
        return ContinuationTag.INSTANCE;
    }
}
