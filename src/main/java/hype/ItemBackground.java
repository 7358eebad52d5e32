package hype;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Tile background of a private-space app: the section's last row rounds its outer bottom corners,
 * flag 8 the bottom-left and flag 16 the bottom-right.
 */
public final class ItemBackground extends GradientDrawable {
    public final int cornerFlags;

    public ItemBackground(Context context, int cornerFlags) {
        this.cornerFlags = cornerFlags;
        float r = 16 * context.getResources().getDisplayMetrics().density;
        float bl = (cornerFlags & 8) != 0 ? r : 0;
        float br = (cornerFlags & 16) != 0 ? r : 0;
        setColor(Color.argb(40, 128, 128, 128));
        setCornerRadii(new float[] {0, 0, 0, 0, br, br, bl, bl});
    }
}
