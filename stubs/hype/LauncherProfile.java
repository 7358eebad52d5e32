package hype;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Stand-in for the launcher framework's DeviceProfile, which the code calls LauncherProfile: the
 * pixel sizes of icons, labels and cells for this display, on a grid of COLUMNS columns.
 */
public class LauncherProfile {
    public static final int COLUMNS = 5;

    public final int widthPx;
    public final int iconSizePx;
    public final int iconTopPaddingPx;
    public final int folderIconSizePx;
    public final int folderTextSizePx;
    public final int hotseatIconSizePx;
    public final int hotseatTextSizePx;
    public final int allAppsIconSizePx;
    public final float labelTextSizePx;
    public final int labelPaddingPx;
    public final int cellWidthPx;
    public final int hotseatCellWidthPx;
    /** The grid this profile lays out (the framework's invariant profile). */
    public final GridOption gridOption = new GridOption();

    public LauncherProfile(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        widthPx = metrics.widthPixels;
        iconSizePx = dp(metrics, 48);
        iconTopPaddingPx = dp(metrics, 8);
        folderIconSizePx = iconSizePx;
        hotseatIconSizePx = iconSizePx;
        allAppsIconSizePx = iconSizePx;
        labelTextSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, metrics);
        folderTextSizePx = (int) labelTextSizePx;
        hotseatTextSizePx = (int) labelTextSizePx;
        labelPaddingPx = dp(metrics, 4);
        cellWidthPx = widthPx / COLUMNS;
        hotseatCellWidthPx = cellWidthPx;
    }

    private static int dp(DisplayMetrics metrics, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics);
    }

    public static class GridOption {
        public final int numColumns = COLUMNS;
    }
}
