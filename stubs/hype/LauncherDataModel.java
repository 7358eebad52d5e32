package hype;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.android.launcher3.FolderInfo;
import com.android.launcher3.ShortcutInfo;

import java.net.URISyntaxException;
import java.util.ArrayList;

/**
 * Stand-in for the launcher framework's BgDataModel: the items of the home screen (apps,
 * folders with their contents), kept in memory. Changes are tasks run in order on the main
 * thread. A default layout's rows (LayoutItemCallback) become items: a folder row a FolderInfo,
 * any other row an app; a row whose container is a folder's id goes into that folder.
 */
public class LauncherDataModel implements LayoutItemCallback {
    /** All items, in the order they were added (queryDescriptor.kind). */
    public static final class Items {
        public final ArrayList<LauncherItem> kind = new ArrayList<>();
    }

    public static final int ITEM_TYPE_FOLDER = 2;

    public final Items queryDescriptor = new Items();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastId;

    public void enqueue(Runnable task) {
        handler.post(task);
    }

    @Override
    public long nextSequence() {
        return ++lastId;
    }

    @Override
    public long insertShortcut(SQLiteDatabase db, ContentValues values) {
        LauncherItem item;
        Integer type = values.getAsInteger("itemType");
        if (type != null && type == ITEM_TYPE_FOLDER) {
            item = new FolderInfo();
        } else {
            item = new ShortcutItem(values.getAsString("intent"));
        }
        item.itemType = type == null ? 0 : type;
        item.id = values.getAsLong("_id");
        item.title = values.getAsString("title");
        item.container = values.getAsLong("container");
        item.screenId = values.getAsInteger("screen");
        item.cellX = values.getAsInteger("cellX");
        item.cellY = values.getAsInteger("cellY");
        lastId = Math.max(lastId, item.id);
        LauncherItem parent = findById(item.container);
        if (parent instanceof FolderInfo) {
            ((FolderInfo) parent).contents.add(item);
        } else {
            queryDescriptor.kind.add(item);
        }
        return item.id;
    }

    public LauncherItem findById(long id) {
        for (LauncherItem item : queryDescriptor.kind) {
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }

    /**
     * An app on the home screen, launched by its intent: a ShortcutInfo, as the edit sheet and the
     * icon code take it, its icon from the icon cache when it is bound.
     */
    public static class ShortcutItem extends ShortcutInfo {
        public ShortcutItem(String intentUri) {
            Intent parsed;
            try {
                parsed = intentUri == null ? null : Intent.parseUri(intentUri, 0);
            } catch (URISyntaxException e) {
                parsed = null;
            }
            intent = parsed;
        }
    }

    /** An app's row: the launcher intent of the activity. */
    public static String appIntent(ComponentName component) {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(component).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED).toUri(0);
    }
}
