package hype;

import com.android.launcher3.FolderInfo;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Prepares folders off the main thread (TaskRunnable tag 22 hands a folder to a FolderTask on its
 * executor) and keeps the folders that are ready.
 */
public final class FolderManager {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ArrayList<FolderInfo> ready = new ArrayList<>();
}
