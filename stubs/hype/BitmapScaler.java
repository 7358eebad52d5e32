package hype;

import android.graphics.Bitmap;

/**
 * Stand-in for the animation library's image resize: a bitmap of another size is scaled to the
 * asset's width and height and the original recycled.
 */
public final class BitmapScaler {
    private BitmapScaler() {}

    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaled;
    }
}
