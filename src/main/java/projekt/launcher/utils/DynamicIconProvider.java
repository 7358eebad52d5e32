package projekt.launcher.utils;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.graphics.drawable.Drawable;

/**
 * The icon an activity brings itself, at the launcher's icon density. CustomIconProvider puts
 * the user's and the icon pack's choices before it.
 */
public class DynamicIconProvider {
    public final Context context;

    public DynamicIconProvider(Context context) {
        this.context = context;
    }

    /** Null without an activity. */
    public Drawable getActivityIcon(LauncherActivityInfo info, int iconDpi, boolean flattenDrawable) {
        return info == null ? null : info.getIcon(iconDpi);
    }
}
