package hype;

import android.graphics.Bitmap;

/**
 * Stand-in for the launcher framework's BitmapInfo: a rendered icon and its main colour.
 */
public class BitmapInfo {
    public Bitmap icon;
    public int color;

    public static BitmapInfo fromBitmap(Bitmap bitmap) {
        BitmapInfo info = new BitmapInfo();
        info.icon = bitmap;
        info.color = ColorExtractor.findDominantColor(bitmap, 20);
        return info;
    }
}
