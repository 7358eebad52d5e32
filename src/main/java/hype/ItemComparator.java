package hype;

import android.content.ComponentName;
import android.content.Context;
import android.os.Process;
import android.os.UserHandle;

import java.text.Collator;
import java.util.Comparator;

/**
 * Drawer order of apps: by title as the locale sorts it, then by component, with the apps of the
 * current user before those of other profiles.
 */
public final class ItemComparator implements Comparator<LauncherItem> {
    public final Collator collator = Collator.getInstance();
    public final UserHandle myUser = Process.myUserHandle();

    public ItemComparator(Context context) {
    }

    @Override
    public final int compare(LauncherItem a, LauncherItem b) {
        int result = collator.compare(String.valueOf(a.title), String.valueOf(b.title));
        if (result != 0) return result;
        ComponentName ca = a.getTargetComponent();
        ComponentName cb = b.getTargetComponent();
        if (ca != null && cb != null) {
            result = ca.compareTo(cb);
            if (result != 0) return result;
        }
        if (a.user.equals(b.user)) return 0;
        return a.user.equals(myUser) ? -1 : b.user.equals(myUser) ? 1
                : Integer.compare(a.user.hashCode(), b.user.hashCode());
    }
}
