/*
 * Takes the label typed for a folder in the edit sheet, writes it into the folder's title, runs
 * TaskRunnable tag 24 with the app container and folder as the sheet's other folder handlers do,
 * and marks the sheet's icon dirty so the change shows.
 */
package hype;

import com.android.launcher3.FolderInfo;

import projekt.launcher.views.EditBottomSheet;

/** Stores a folder name edited in the sheet; an empty or unchanged name stores nothing. */
public final class FolderIconHandler implements Converter {
    public final FolderInfo folderInfo;
    public final EditBottomSheet sheet;
    public final byte tag;

    public FolderIconHandler(FolderInfo folderInfo, EditBottomSheet sheet, byte tag) {
        this.folderInfo = folderInfo;
        this.sheet = sheet;
        this.tag = tag;
    }

    @Override
    public Object convert(Object value) {
        String label = (String) value;
        // Comparing through String.valueOf needs no cast and also works when the title is null.
        if (StringOps.isBlank(label) || label.equals(String.valueOf(folderInfo.title))) {
            return ContinuationTag.INSTANCE;
        }
        folderInfo.title = label;
        new TaskRunnable((byte) 24, 0, AppContainer.getInstance(sheet.getContext()), folderInfo).run();
        sheet.setIconDirty(true);
        return ContinuationTag.INSTANCE;
    }
}
