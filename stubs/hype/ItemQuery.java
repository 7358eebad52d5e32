package hype;

import com.android.launcher3.FolderInfo;

import java.util.Collection;
import java.util.HashSet;

/** Stand-in for the launcher framework's item matcher: which home-screen items a change is for. */
public abstract class ItemQuery {
    public abstract boolean matches(LauncherItem item);

    /** The matching items, those inside folders included. */
    public HashSet filterBy(Collection items) {
        HashSet<LauncherItem> matched = new HashSet<>();
        for (Object entry : items) {
            LauncherItem item = (LauncherItem) entry;
            if (matches(item)) {
                matched.add(item);
            }
            if (item instanceof FolderInfo) {
                matched.addAll(filterBy(((FolderInfo) item).contents));
            }
        }
        return matched;
    }
}
