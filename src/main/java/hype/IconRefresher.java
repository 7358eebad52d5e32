package hype;

import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.folder.FolderIcon;

/**
 * Brings the icons the launcher shows up to date after an icon or a label changed: the drawer's
 * apps are listed again from the icon cache, and the home activity's item views take their items'
 * icons and titles again.
 */
public final class IconRefresher {
    public final AppComponents components;

    public IconRefresher(AppComponents components) {
        this.components = components;
    }

    /** flags picks the apps listed again; -1, the only value passed, is all of them. */
    public void invalidateIcons(int flags) {
        components.model.reload(flags);
        AppContainer launcher = components.launcher;
        if (launcher != null && launcher.dragLayer != null) {
            rebind(launcher.dragLayer);
        }
    }

    private static void rebind(View view) {
        Object tag = view.getTag();
        // The model's reload has bound the home screen's items (ShortcutInfo) again already.
        if (view instanceof BubbleTextView && tag instanceof ItemInfoWithIcon && !(tag instanceof ShortcutInfo)) {
            ItemInfoWithIcon info = (ItemInfoWithIcon) tag;
            if (info.iconBitmap != null) {
                ((BubbleTextView) view).applyIconDrawable(new FastBitmapDrawable(info.iconBitmap, info.iconColor));
            }
            ((BubbleTextView) view).setText(info.title);
        } else if (view instanceof FolderIcon) {
            view.invalidate();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                rebind(group.getChildAt(i));
            }
        }
    }
}
