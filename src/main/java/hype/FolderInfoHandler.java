package hype;

import com.android.launcher3.FolderInfo;

import projekt.launcher.views.EditBottomSheet;

/** The sheet's reset for a folder: its custom icon is dropped, so it shows its preview again. */
public final class FolderInfoHandler implements Callback {
    public final FolderInfo folderInfo;
    public final EditBottomSheet sheet;
    public final byte tag;

    public FolderInfoHandler(FolderInfo folderInfo, EditBottomSheet sheet, byte tag) {
        this.folderInfo = folderInfo;
        this.sheet = sheet;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        folderInfo.setFolderIcon(sheet.getContext(), null, null, null);
        new TaskRunnable((byte) 24, 0, AppContainer.getInstance(sheet.getContext()), folderInfo).run();
        sheet.setIconDirty(true);
        sheet.close();
        return ContinuationTag.INSTANCE;
    }
}
