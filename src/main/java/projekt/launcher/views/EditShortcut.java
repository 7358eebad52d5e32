package projekt.launcher.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.FolderInfo;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.popup.SystemShortcut;

import hype.AppContainer;
import hype.LauncherItem;

import projekt.launcher.R;

/**
 * The long-press popup's "Edit" entry: opens the edit sheet for the item, or for the folder when
 * the popup was opened on one.
 */
public final class EditShortcut extends SystemShortcut {
    /** The edit sheet's kind: an open one is replaced by the new one. */
    public static final int TYPE_EDIT = 0x80;

    public EditShortcut() {
        super(R.drawable.ic_edit, R.string.edit_item);
    }

    @Override
    public View.OnClickListener getOnClickListener(AppContainer launcher, LauncherItem itemInfo) {
        return v -> {
            EditBottomSheet sheet = (EditBottomSheet) LayoutInflater.from(launcher)
                    .inflate(R.layout.edit_bottom_sheet, launcher.dragLayer, false);
            if (itemInfo instanceof FolderInfo) {
                sheet.bindFolderIcon((FolderInfo) itemInfo, findFolderIcon(launcher.dragLayer, itemInfo));
            } else {
                sheet.bindItem(itemInfo);
            }
            sheet.open(TYPE_EDIT);
        };
    }

    /** The folder's view among the launcher's views. */
    static FolderIcon findFolderIcon(View view, LauncherItem folderInfo) {
        if (view instanceof FolderIcon && view.getTag() == folderInfo) {
            return (FolderIcon) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                FolderIcon found = findFolderIcon(group.getChildAt(i), folderInfo);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
