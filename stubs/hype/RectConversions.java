package hype;

import android.graphics.RectF;

/** Stand-in for Compose's Rect.toAndroidRectF. */
public final class RectConversions {
    private RectConversions() {}

    public static RectF toRectF(InsetsAnimationBounds rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
