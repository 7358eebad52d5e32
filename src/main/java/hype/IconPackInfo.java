package hype;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

/**
 * An installed icon pack, as found by one of its theme activities.
 */
public final class IconPackInfo {
    public final String packageName;
    public final CharSequence label;

    public IconPackInfo(ResolveInfo ri, PackageManager pm) {
        packageName = ri.activityInfo.packageName;
        label = ri.activityInfo.applicationInfo != null
                ? ri.activityInfo.applicationInfo.loadLabel(pm) : packageName;
    }

    public final CharSequence getLabel() {
        return label;
    }
}
