package hype;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;

import com.android.launcher3.AppInfo;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.util.ArrayList;
import java.util.Set;

/**
 * Stand-in for the launcher framework's LauncherModel: the launchable apps of every profile, with
 * their titles and icons from the icon cache.
 */
public class AppModel {
    /** Stand-in for the framework's AllAppsList; items is locked while it changes. */
    public static class AllAppsList {
        public final ArrayList<AppInfo> items = new ArrayList<>();
    }

    public final Context context;
    public final IconCache iconCache;
    public final AllAppsList apps = new AllAppsList();
    /** The home screen's items. */
    public final LauncherDataModel dataModel = new LauncherDataModel();

    public AppModel(Context context, IconCache iconCache) {
        this.context = context;
        this.iconCache = iconCache;
        context.getSystemService(LauncherApps.class).registerCallback(packageCallback, new Handler(Looper.getMainLooper()));
    }

    /** Lists the apps again; -1, the only value the code passes, stands for all of them. */
    public void reload(int flags) {
        ArrayList<AppInfo> loaded = new ArrayList<>();
        LauncherAppsCompat launcherApps = LauncherAppsCompat.getInstance(context);
        // Themed icons reach the drawer too, unless the user keeps them to the home screen.
        boolean drawerThemed = !(Boolean) LauncherHelpers.getThemedIconsHost().desktopOnlySetting.get();
        IconFactory iconFactory = IconFactory.obtain(context);
        for (UserHandle user : UserManagerCompat.getInstance(context).getUserProfiles()) {
            for (LauncherActivityInfo info : launcherApps.getActivityList(null, user)) {
                AppInfo app = new AppInfo(context, info, user);
                iconCache.getTitleAndIcon(app, false);
                if (drawerThemed) iconFactory.loadThemedIcon(app, app.componentName.getPackageName());
                loaded.add(app);
            }
        }
        iconFactory.recycle();
        synchronized (apps.items) {
            apps.items.clear();
            apps.items.addAll(loaded);
        }
        // The drawer gets the apps the user has not hidden; the home screen's items their icons again.
        AppContainer launcher = AppComponents.getInstance(context).launcher;
        if (launcher != null) {
            Set<String> hidden = LauncherHelpers.getPrefs().prefs.getStringSet("all_apps_hide",
                    LockedAppsDefaults.defaultHidden);
            loaded.removeIf(app -> hidden.contains(app.componentName.flattenToString()));
            launcher.runOnUiThread(() -> {
                launcher.allAppsStore.setApps(loaded);
                launcher.rebindIcons();
            });
        }
    }

    /**
     * LauncherApps' package changes, which the model follows from its start as the framework's
     * does: the package's cached labels and icons are dropped, the apps are listed again, and a
     * package that is gone or has no app left takes its items off the home screen and out of its
     * folders.
     */
    public final LauncherApps.Callback packageCallback = new LauncherApps.Callback() {
        @Override
        public void onPackageAdded(String packageName, UserHandle user) {
            onPackageChanged(packageName, user);
        }

        @Override
        public void onPackageRemoved(String packageName, UserHandle user) {
            iconCache.removeIconsForPkg(packageName, user);
            reload(-1);
            removeItems(packageName);
        }

        @Override
        public void onPackageChanged(String packageName, UserHandle user) {
            iconCache.removeIconsForPkg(packageName, user);
            reload(-1);
            if (LauncherAppsCompat.getInstance(context).getActivityList(packageName, user).isEmpty()) {
                removeItems(packageName);
            }
        }

        @Override
        public void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
            for (String packageName : packageNames) onPackageChanged(packageName, user);
        }

        @Override
        public void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
            for (String packageName : packageNames) onPackageChanged(packageName, user);
        }
    };

    private void removeItems(String packageName) {
        AppContainer launcher = AppComponents.getInstance(context).launcher;
        if (launcher != null) {
            new RemoveItemListener(launcher, packageName).onClick(null, 0);
        }
    }

    /** Runs a model task after the ones queued before it, on the main thread. */
    public void enqueueTask(Runnable task) {
        dataModel.enqueue(task);
    }
}
