package hype;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Stand-in for the part of the launcher framework's DeviceProfile that places the workspace in
 * the spring-loaded state: how much it shrinks, the drop-target bar above it (offsetTop), the dock
 * below it (padding.bottom), the gap left between (spacing), and the page height before the first
 * layout. Reversed is the landscape layout with the dock at the side.
 */
public class PageLayout {
    public final float scale = 0.8f;
    public final int defaultHeight;
    public final int offsetTop;
    public final int spacing;
    public final Rect padding = new Rect();
    private final boolean landscape;

    public PageLayout(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        defaultHeight = metrics.heightPixels;
        offsetTop = dp(metrics, 48);
        spacing = dp(metrics, 8);
        padding.bottom = dp(metrics, 96);
        landscape = context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }

    public boolean isReversed() {
        return landscape;
    }

    private static int dp(DisplayMetrics metrics, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics);
    }
}
