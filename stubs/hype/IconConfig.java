package hype;

import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in for the launcher framework's InvariantDeviceProfile, as far as icons go: the pixel size
 * icons are rendered at and the density their resources are loaded for.
 */
public class IconConfig {
    public final int iconBitmapSize;
    public final int fillResIconDpi;
    /** Columns of the app drawer's grid. */
    public final int drawerColumns = LauncherProfile.COLUMNS;

    public IconConfig(Context context) {
        Resources res = context.getResources();
        iconBitmapSize = res.getDimensionPixelSize(android.R.dimen.app_icon_size);
        fillResIconDpi = res.getDisplayMetrics().densityDpi;
    }
}
