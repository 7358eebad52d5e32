package hype;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Stand-in for the launcher framework's shadow generator for notification dots: a circle's
 * blurred shadow, shifted down by smallerOuterCircleShift. ambientShadowAlpha adds an unshifted
 * shadow all round (0 for none).
 */
public class BitmapGenerator {
    public final int ambientShadowAlpha;
    public float smallerOuterCircleShift;
    public float shadowRadius;
    /** The radius of the circle the last bitmap was made for, small enough for its shadow to fit. */
    public float radius;

    public BitmapGenerator(int ambientShadowAlpha) {
        this.ambientShadowAlpha = ambientShadowAlpha;
    }

    public Bitmap generateBitmap(float outerRadius, int width, int height) {
        radius = Math.max(1f, outerRadius - shadowRadius - smallerOuterCircleShift);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (shadowRadius > 0) {
            paint.setMaskFilter(new BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.NORMAL));
        }
        if (ambientShadowAlpha > 0) {
            paint.setColor(Color.argb(ambientShadowAlpha, 0, 0, 0));
            canvas.drawCircle(width / 2f, height / 2f, radius, paint);
        }
        paint.setColor(Color.argb(0x40, 0, 0, 0));
        canvas.drawCircle(width / 2f, height / 2f + smallerOuterCircleShift, radius, paint);
        canvas.setBitmap(null);
        return bitmap;
    }
}
