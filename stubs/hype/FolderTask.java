package hype;

import com.android.launcher3.FolderInfo;

import java.util.Collections;

/**
 * A folder's preparation (tag 6): its items are put in their order (by cell), then the folder goes
 * to the callback.
 */
public final class FolderTask implements Runnable {
    public final FolderManager manager;
    public final FolderInfo folder;
    public final FolderCallback callback;
    public final byte tag;

    public FolderTask(FolderManager manager, FolderInfo folder, FolderCallback callback, byte tag) {
        this.manager = manager;
        this.folder = folder;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void run() {
        synchronized (folder.contents) {
            Collections.sort(folder.contents, (a, b) -> a.cellY != b.cellY ? a.cellY - b.cellY : a.cellX - b.cellX);
        }
        callback.onFolderReady(folder);
    }
}
