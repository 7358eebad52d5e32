package hype;

import com.android.launcher3.FolderInfo;

import java.util.HashSet;

/** A model task (tag 10) that takes the given items out of the home screen's items and folders. */
public final class DeleteItemsTask implements Runnable {
    public final LauncherDataModel dataModel;
    public final HashSet items;
    public final byte tag;

    public DeleteItemsTask(LauncherDataModel dataModel, HashSet items, byte tag) {
        this.dataModel = dataModel;
        this.items = items;
        this.tag = tag;
    }

    @Override
    public void run() {
        dataModel.queryDescriptor.kind.removeAll(items);
        for (LauncherItem item : dataModel.queryDescriptor.kind) {
            if (item instanceof FolderInfo) {
                ((FolderInfo) item).contents.removeAll(items);
            }
        }
    }
}
