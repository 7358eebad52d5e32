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

    public void notifyUpdated() {
        for (Rebuildable listener : new ArrayList<>(listeners)) {
            listener.rebuild();
        }
    }
}
