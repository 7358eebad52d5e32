package hype;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Stand-in for the launcher framework's IconNormalizer: where an icon is visible, and its scale. */
public class IconNormalizer {
    private static final float MAX_VISIBLE_SIDE = 0.875f;

    public final int size;
    public final Bitmap bitmap;
    public final Canvas canvas;
    public final int[] pixels;

    public IconNormalizer(Context context, int size) {
        this.size = size;
        bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        pixels = new int[size * size];
    }

    /**
     * outBounds gets the icon's transparent margins (as fractions), outMaskShape[0] whether its
     * outline already is the path's (100x100) shape, within 5% of the pixels. The scale brings
     * the visible part's larger side down to MAX_VISIBLE_SIDE.
     */
    public synchronized float getScale(Drawable d, RectF outBounds, Path path, boolean[] outMaskShape) {
        bitmap.eraseColor(Color.TRANSPARENT);
        Rect oldBounds = new Rect(d.getBounds());
        d.setBounds(0, 0, size, size);
        d.draw(canvas);
        d.setBounds(oldBounds);
        bitmap.getPixels(pixels, 0, size, 0, 0, size, size);

        int left = size, top = size, right = -1, bottom = -1;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (Color.alpha(pixels[y * size + x]) > 40) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0) {
            if (outBounds != null) outBounds.setEmpty();
            if (outMaskShape != null) outMaskShape[0] = false;
            return 1f;
        }
        if (outBounds != null) {
            outBounds.set((float) left / size, (float) top / size,
                    1f - (float) (right + 1) / size, 1f - (float) (bottom + 1) / size);
        }
        if (path != null && outMaskShape != null) {
            outMaskShape[0] = matchesShape(path);
        }
        float side = (float) Math.max(right + 1 - left, bottom + 1 - top) / size;
        return side <= MAX_VISIBLE_SIDE ? 1f : MAX_VISIBLE_SIDE / side;
    }

    private boolean matchesShape(Path path) {
        Bitmap mask = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas maskCanvas = new Canvas(mask);
        Path scaled = new Path();
        Matrix matrix = new Matrix();
        matrix.setScale(size / 100f, size / 100f);
        path.transform(matrix, scaled);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        maskCanvas.drawPath(scaled, paint);
        int[] maskPixels = new int[size * size];
        mask.getPixels(maskPixels, 0, size, 0, 0, size, size);
        int differing = 0;
        for (int i = 0; i < pixels.length; i++) {
            if ((Color.alpha(pixels[i]) > 40) != (Color.alpha(maskPixels[i]) > 40)) differing++;
        }
        return differing <= pixels.length / 20;
    }

    /**
     * The diameter of the circle that looks as large as a normalized icon of the given size: the
     * circle of the same area as the largest visible square.
     */
    public static int normalize(int size) {
        float visibleSide = size * MAX_VISIBLE_SIDE;
        return Math.round((float) Math.sqrt(4 * visibleSide * visibleSide / Math.PI));
    }
}
