package hype;

import android.graphics.RectF;

/**
 * Stand-in for the launcher framework's icon scale math.
 */
public class IconMath {
    /**
     * bounds holds the transparent margins of an icon as fractions of its size. The result is the
     * largest scale at which the visible part still fits the icon square: 1 without margins, 1.25
     * with a 10% margin on the widest side.
     */
    public static float getScaleForBounds(RectF bounds) {
        float margin = Math.max(Math.max(bounds.left, bounds.right), Math.max(bounds.top, bounds.bottom));
        return margin <= 0 || margin >= 0.5f ? 1f : 1f / (1f - 2f * margin);
    }
}
