package hype;

import android.view.View;

/** Stand-in for the launcher framework's item operator: visits one item view; true stops the walk. */
public interface InstallProgressListener {
    boolean onInstallProgress(View view, LauncherItem itemInfo);
}
