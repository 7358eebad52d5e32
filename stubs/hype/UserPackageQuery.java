package hype;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.HashSet;

/** Items of the given packages for one user (tag 1: by the package of the item's target). */
public final class UserPackageQuery extends ItemQuery {
    public final HashSet packages;
    public final UserHandle user;
    public final byte tag;

    public UserPackageQuery(HashSet packages, UserHandle user, byte tag) {
        this.packages = packages;
        this.user = user;
        this.tag = tag;
    }

    @Override
    public boolean matches(LauncherItem item) {
        ComponentName component = item.getTargetComponent();
        return component != null && user.equals(item.user) && packages.contains(component.getPackageName());
    }
}
