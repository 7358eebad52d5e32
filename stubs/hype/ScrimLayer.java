package hype;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * Stand-in for the launcher framework's view scrim: a colour drawn over everything behind a
 * floating view, at an alpha from 0 (none) to 1 (its full colour); the drag layer draws it just
 * before the view.
 */
public class ScrimLayer {
    public final View view;
    public final int color;
    public final Interpolator interpolator;
    public final Paint paint = new Paint();
    public float alpha;

    public ScrimLayer(View view, int color, Interpolator interpolator) {
        this.view = view;
        this.color = color;
        this.interpolator = interpolator;
        paint.setColor(color);
        applyAlpha();
    }

    /** The scrim's opacity over what is behind a sheet, from the resources (0-255). */
    public static int statusBarInset(Resources resources) {
        return resources.getInteger(projekt.launcher.R.integer.extracted_color_gradient_alpha);
    }

    public void applyAlpha() {
        paint.setAlpha(Math.round(interpolator.getInterpolation(alpha) * Color.alpha(color)));
    }

    public void draw(Canvas canvas, int width, int height) {
        if (paint.getAlpha() > 0) {
            canvas.drawRect(0, 0, width, height, paint);
        }
    }
}
