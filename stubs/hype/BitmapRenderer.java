package hype;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Stand-in for the launcher framework's BitmapRenderer: draws into a new software bitmap.
 */
public interface BitmapRenderer {
    void draw(Canvas canvas);

    static Bitmap createBitmap(int width, int height, BitmapRenderer renderer) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        renderer.draw(canvas);
        canvas.setBitmap(null);
        return bitmap;
    }
}
