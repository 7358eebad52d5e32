package hype;

import com.android.launcher3.FolderInfo;

/** Takes a folder once it is ready, into its manager's ready list. */
public final class FolderCallback {
    public final FolderManager manager;

    public FolderCallback(FolderManager manager) {
        this.manager = manager;
    }

    public void onFolderReady(FolderInfo folder) {
        synchronized (manager.ready) {
            manager.ready.add(folder);
        }
    }
}
