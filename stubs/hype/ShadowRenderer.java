package hype;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the launcher framework's icon-shape drawing: a circle by its bounding square, and
 * the shape of folder icons as a path (drawable.path, made for the drawable's bounds).
 */
public final class ShadowRenderer {
    /** The folder shape; setBounds makes its path for those bounds. */
    public static final ShapeDrawable drawable = new ShapeDrawable();

    private ShadowRenderer() {}

    /** A circle whose bounding square starts at (left, top). */
    public static void drawCircle(Canvas canvas, float left, float top, float radius, Paint paint) {
        canvas.drawCircle(left + radius, top + radius, radius, paint);
    }

    /** Readies the shape before its bounds are set; the circle needs nothing more. */
    public static void prepare() {
    }

    public static final class ShapeDrawable extends Drawable {
        public final Path path = new Path();

        @Override
        protected void onBoundsChange(Rect bounds) {
            path.reset();
            path.addCircle(bounds.exactCenterX(), bounds.exactCenterY(),
                    Math.min(bounds.width(), bounds.height()) / 2f, Path.Direction.CW);
        }

        @Override
        public void draw(Canvas canvas) {
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
