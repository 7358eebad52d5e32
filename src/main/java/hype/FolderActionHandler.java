package hype;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.android.launcher3.FolderInfo;

import projekt.launcher.providers.CustomIconProvider;
import projekt.launcher.views.EditBottomSheet;

/**
 * Applies an icon picked in the edit sheet (name, pack, and the drawable when there is one) as the
 * folder's icon, and gives back the icon the folder now shows, or null when none could be made.
 */
public final class FolderActionHandler implements ListContext {
    public final EditBottomSheet sheet;
    public final FolderInfo folderInfo;
    public final byte tag;

    public FolderActionHandler(EditBottomSheet sheet, FolderInfo folderInfo, byte tag) {
        this.sheet = sheet;
        this.folderInfo = folderInfo;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object iconName, Object iconPack, Object drawable) {
        // A folder takes only a drawable, so one picked by name is loaded here.
        Drawable icon = drawable != null ? (Drawable) drawable
                : CustomIconProvider.loadAppIcon(sheet.getContext(), (String) iconPack, (String) iconName);
        sheet.iconsHandler.applyCustomIcon(icon, folderInfo, false, (String) iconName, (String) iconPack);
        new TaskRunnable((byte) 24, 0, AppContainer.getInstance(sheet.getContext()), folderInfo).run();
        sheet.setIconDirty(true);
        return folderInfo.folderIcon == null ? null : new BitmapDrawable(sheet.getResources(), folderInfo.folderIcon);
    }
}
