package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import hype.AppComponents;
import hype.AppContainer;
import hype.LauncherDataModel;
import hype.LauncherItem;

/**
 * Stand-in for the launcher framework's InstallShortcutReceiver: apps asked to be put on the home
 * screen, by the INSTALL_SHORTCUT broadcast (declared in the manifest) or by a direct call. While
 * any flag of installQueueDisabledFlags is set (4: an item is being dragged) they wait in a
 * queue; message 2 to flushHandler (with a context) puts the waiting ones in the first free cells
 * of the home screen.
 */
public class InstallShortcutReceiver extends BroadcastReceiver {
    public static int installQueueDisabledFlags;
    public static final ArrayList<Intent> queue = new ArrayList<>();
    public static final Handler flushHandler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 2) {
            flush((Context) message.obj);
        }
        return true;
    });

    /**
     * An app's request: the app its shortcut starts is added as queue adds it; a request without
     * a shortcut adds nothing.
     */
    @Override
    public void onReceive(Context context, Intent data) {
        Intent shortcut = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        if (shortcut != null) {
            queue(context, shortcut);
        }
    }

    /** Adds the app now, or queues it while adding is held back. */
    public static void queue(Context context, Intent intent) {
        queue.add(intent);
        if (installQueueDisabledFlags == 0) {
            flush(context);
        }
    }

    static void flush(Context context) {
        AppComponents components = AppComponents.getInstance();
        AppContainer launcher = components == null ? null : components.launcher;
        if (launcher == null || launcher.workspace == null) {
            return;
        }
        LauncherDataModel dataModel = launcher.workspace.model.dataModel;
        PackageManager pm = context.getPackageManager();
        ArrayList<LauncherItem> added = new ArrayList<>();
        for (Intent intent : new ArrayList<>(queue)) {
            queue.remove(intent);
            ComponentName component = intent.getComponent();
            int[] cell = findFreeCell(launcher.workspace.getPage(0), added);
            if (component == null || cell == null) {
                continue;
            }
            LauncherDataModel.ShortcutItem item = new LauncherDataModel.ShortcutItem(
                    LauncherDataModel.appIntent(component));
            item.id = dataModel.nextSequence();
            item.container = -100;
            item.cellX = cell[0];
            item.cellY = cell[1];
            try {
                ActivityInfo info = pm.getActivityInfo(component, 0);
                item.title = info.loadLabel(pm);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            dataModel.queryDescriptor.kind.add(item);
            added.add(item);
        }
        launcher.bindItems(added);
    }

    private static int[] findFreeCell(CellLayout page, ArrayList<LauncherItem> taken) {
        for (int y = 0; y < page.countY; y++) {
            for (int x = 0; x < page.countX; x++) {
                boolean free = page.shortcutsAndWidgets.getChildAt(x, y) == null;
                for (LauncherItem item : taken) {
                    free &= item.cellX != x || item.cellY != y;
                }
                if (free) {
                    return new int[] {x, y};
                }
            }
        }
        return null;
    }
}
