package hype;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.graphics.DrawableFactory;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Stand-in for the launcher framework's all-apps grid adapter: one view per entry of the drawer
 * list that AppListBuilder builds. The view type is the entry's type bit: 2 app, 4 no search
 * results, 8 search footer, 16 divider, 64 drawer folder, 128 private-space header.
 */
public class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.Holder> {
    public final AppListBuilder appList;

    public AppsAdapter(AppListBuilder appList) {
        this.appList = appList;
    }

    public static boolean hasFlag(int type, int mask) {
        return (type & mask) != 0;
    }

    @Override
    public int getItemCount() {
        return appList.adapterItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return appList.adapterItems.get(position).type;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (hasFlag(viewType, 2 | 64) && appList.columns > 0 && parent.getWidth() > 0) {
            width = parent.getWidth() / appList.columns;
        } else if (hasFlag(viewType, 2 | 64)) {
            width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (viewType == 64) {
            // A drawer folder is a folder icon, as on the home screen: its apps' preview over its name.
            FolderIcon folder = new FolderIcon(context);
            folder.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(folder);
        }
        // An app is an icon with its label, as on the home screen, so that its popup opens on it;
        // the drawer's settings style it.
        TextView view = hasFlag(viewType, 2) ? new BubbleTextView(context) : new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (viewType == 4) view.setText(R.string.all_apps_no_search_results);
        if (viewType == 16) view.setHeight(1);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AdapterItem item = appList.adapterItems.get(position);
        if (item.type == 64) {
            bindFolder((FolderIcon) holder.itemView, item.folderEntry.folder);
            return;
        }
        TextView view = (TextView) holder.itemView;
        view.setTag(item.info);
        switch (item.type) {
            case 2:
                view.setText(item.info.title);
                BubbleTextView icon = (BubbleTextView) view;
                if (item.info instanceof ItemInfoWithIcon && ((ItemInfoWithIcon) item.info).iconBitmap != null) {
                    ItemInfoWithIcon info = (ItemInfoWithIcon) item.info;
                    if (icon.iconSize == 0) icon.iconSize = info.iconBitmap.getWidth();
                    // As on the home screen: a pack's dynamic clock is live, other apps show their icon.
                    icon.applyIconDrawable(DrawableFactory.getInstance(view.getContext()).createIcon(info));
                }
                LauncherHelpers.applyAppDrawerStyle(icon);
                AppContainer launcher = AppComponents.getInstance().launcher;
                if (launcher != null) {
                    launcher.applyLabelStyle(icon);
                    launcher.applyDot(icon);
                }
                view.setBackground(item.background);
                // A tap starts the app, and the launch goes into the launch history; a long press
                // opens its popup.
                view.setOnClickListener(v -> AppContainer.getInstance(v.getContext()).startItem(item.info));
                view.setOnLongClickListener(v -> AppContainer.getInstance(v.getContext()).showItemPopup(v));
                break;
            case 128:
                view.setText(R.string.private_space_label);
                break;
        }
    }

    /**
     * A drawer folder's tile: the preview of its apps, at the drawer's icon size, over its name in
     * the drawer's label style. A tap shows the folder's apps.
     */
    private static void bindFolder(FolderIcon icon, DrawerFolderInfo folder) {
        AppContainer launcher = AppContainer.getInstance(icon.getContext());
        icon.bind(launcher, folder);
        LauncherHelpers.applyAppDrawerStyle(icon.folderName);
        int iconSize = LauncherHelpers.getIconSize(icon);
        icon.previewView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, iconSize));
        ((FrameLayout.LayoutParams) icon.folderName.getLayoutParams()).topMargin =
                iconSize + launcher.deviceProfile.iconTopPaddingPx;
        icon.setOnClickListener(v -> Folder.open(launcher, folder.title, folder.contents));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
