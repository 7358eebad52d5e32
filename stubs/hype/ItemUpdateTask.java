package hype;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.folder.FolderIcon;

/**
 * A model task (tag 2: an item was edited) that shows the item anew wherever the running home
 * screen has it: its label, and its icon from the item's own bitmap.
 */
public final class ItemUpdateTask implements Runnable {
    public final ItemRecord record;
    public final byte tag;

    public ItemUpdateTask(ItemRecord record, byte tag) {
        this.record = record;
        this.tag = tag;
    }

    @Override
    public void run() {
        AppComponents components = AppComponents.getInstance();
        AppContainer launcher = components == null ? null : components.launcher;
        if (launcher == null || launcher.workspace == null) {
            return;
        }
        for (int p = 0; p < launcher.workspace.getChildCount(); p++) {
            refresh(launcher.workspace.getPage(p).shortcutsAndWidgets);
        }
    }

    private void refresh(ViewGroup views) {
        LauncherItem item = record.item;
        for (int i = 0; i < views.getChildCount(); i++) {
            View view = views.getChildAt(i);
            if (!(view.getTag() instanceof LauncherItem) || ((LauncherItem) view.getTag()).id != item.id) {
                continue;
            }
            if (view instanceof FolderIcon) {
                ((FolderIcon) view).folderName.setText(item.title);
            } else if (view instanceof BubbleTextView) {
                BubbleTextView icon = (BubbleTextView) view;
                icon.setTag(item);
                icon.setText(item.title);
                if (item instanceof ItemInfoWithIcon && ((ItemInfoWithIcon) item).iconBitmap != null) {
                    icon.applyIconDrawable(new BitmapDrawable(icon.getResources(), ((ItemInfoWithIcon) item).iconBitmap));
                }
            }
        }
    }
}
