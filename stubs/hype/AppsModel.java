package hype;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for the launcher framework's all-apps store: the installed apps by component and user,
 * and the lists derived from them, which are rebuilt after each change.
 */
public class AppsModel {
    public final HashMap<ComponentUserKey, com.android.launcher3.AppInfo> apps = new HashMap<>();
    public final ArrayList<Rebuildable> listeners = new ArrayList<>();

    /** The apps of a full reload, in place of all earlier ones. */
    public void setApps(java.util.Collection<com.android.launcher3.AppInfo> all) {
        apps.clear();
        for (com.android.launcher3.AppInfo app : all) {
            apps.put(new ComponentUserKey(app.componentName, app.user), app);
        }
        notifyUpdated();
    }

    public void notifyUpdated() {
        for (Rebuildable listener : new ArrayList<>(listeners)) {
            listener.rebuild();
        }
    }

    /** An app-list shortcut got a new icon: the lists are rebuilt to show it. */
    public void updateIcon(com.android.launcher3.ShortcutInfo info, android.graphics.Bitmap icon) {
        info.iconBitmap = icon;
        notifyUpdated();
    }
}
