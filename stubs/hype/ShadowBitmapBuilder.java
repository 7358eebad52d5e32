package hype;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stand-in for the launcher framework's shadow generator builder: a pill in the given colour over
 * a blurred shadow, on a bitmap with room for the blur on every side. bounds is where the pill
 * itself lies in the bitmap.
 */
public class ShadowBitmapBuilder {
    public final int color;
    public float offsetX;
    public float offsetY;
    public int blurRadius;
    public final RectF bounds = new RectF();

    public ShadowBitmapBuilder(int color) {
        this.color = color;
    }

    public Bitmap createPill(float radius, int width, int height) {
        int margin = blurRadius + (int) Math.ceil(Math.max(Math.abs(offsetX), Math.abs(offsetY)));
        bounds.set(margin, margin, margin + width, margin + height);
        Bitmap bitmap = Bitmap.createBitmap(width + 2 * margin, height + 2 * margin,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (blurRadius > 0) {
            paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
            paint.setColor(Color.argb(Color.alpha(color) / 4, 0, 0, 0));
            canvas.save();
            canvas.translate(offsetX, offsetY);
            canvas.drawRoundRect(bounds, radius, radius, paint);
            canvas.restore();
            paint.setMaskFilter(null);
        }
        paint.setColor(color);
        canvas.drawRoundRect(bounds, radius, radius, paint);
        canvas.setBitmap(null);
        return bitmap;
    }
}
