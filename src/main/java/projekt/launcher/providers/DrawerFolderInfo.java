package projekt.launcher.providers;

import com.android.launcher3.FolderInfo;
import com.android.launcher3.ShortcutInfo;

import java.util.ArrayList;

/**
 * A folder of the app drawer, or a drawer tab: its apps, the tab it belongs to (tabIdForFolder),
 * the tab it is (tabId), whether it is the work tab, and its place in the saved order.
 */
public class DrawerFolderInfo extends FolderInfo {
    public final ArrayList<ShortcutInfo> contents = new ArrayList<>();
    public boolean isWorkItem;
    public long tabId;
    public long tabIdForFolder;
    public int position;
}
