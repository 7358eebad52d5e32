/*
 * On a dialog click, deletes the item named by itemId for the current user profile. It first
 * queues a delete task on the data model, then removes the matching items from the workspace.
 */
package hype;

import android.content.DialogInterface;
import android.os.UserHandle;

import com.android.launcher3.Workspace;

import java.util.HashSet;

public final class RemoveItemListener implements DialogInterface.OnClickListener {
    public final AppContainer launcherHolder;
    public final String itemId;

    public RemoveItemListener(AppContainer launcherHolder, String itemId) {
        this.launcherHolder = launcherHolder;
        this.itemId = itemId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        Workspace workspace = this.launcherHolder.workspace;
        UserHandle user = android.os.Process.myUserHandle();
        // Throws NullPointerException here if the holder has no workspace, before any query is
        // built.
        workspace.getClass();
        HashSet hashSet = new HashSet(1);
        hashSet.add(itemId);
        ItemQuery query = new UserPackageQuery(hashSet, user, (byte) 1);
        LauncherDataModel dataModel = workspace.model.dataModel;
        HashSet filterBy = query.filterBy(dataModel.queryDescriptor.kind);
        dataModel.enqueue(new DeleteItemsTask(dataModel, filterBy, (byte) 10));
        workspace.removeItems(query);
    }
}
