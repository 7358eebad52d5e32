package hype;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * An icon in the launcher's icon shape: a background and a foreground layer drawn over each other
 * and clipped to the shape path (given in the 100x100 space of shape paths).
 */
public class ClippedAdaptiveDrawable extends Drawable {
    public final Drawable background;
    public final Drawable foreground;
    public final Path shapePath;
    private final Path scaledPath = new Path();

    public ClippedAdaptiveDrawable(Drawable background, Drawable foreground, Path shapePath) {
        this.background = background;
        this.foreground = foreground;
        this.shapePath = shapePath;
    }

    public Path getShapePath() {
        return shapePath;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        Matrix matrix = new Matrix();
        matrix.setScale(bounds.width() / 100f, bounds.height() / 100f);
        matrix.postTranslate(bounds.left, bounds.top);
        shapePath.transform(matrix, scaledPath);
        if (background != null) background.setBounds(bounds);
        if (foreground != null) foreground.setBounds(bounds);
    }

    /** As large as its larger layer, so that it can be drawn into a bitmap of its own size. */
    @Override
    public int getIntrinsicWidth() {
        return Math.max(background == null ? -1 : background.getIntrinsicWidth(),
                foreground == null ? -1 : foreground.getIntrinsicWidth());
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.max(background == null ? -1 : background.getIntrinsicHeight(),
                foreground == null ? -1 : foreground.getIntrinsicHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(scaledPath);
        if (background != null) background.draw(canvas);
        if (foreground != null) foreground.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        if (background != null) background.setAlpha(alpha);
        if (foreground != null) foreground.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (background != null) background.setColorFilter(colorFilter);
        if (foreground != null) foreground.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
