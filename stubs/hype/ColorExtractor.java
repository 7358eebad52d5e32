package hype;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Stand-in for the launcher framework's ColorExtractor: the most frequent colour of a bitmap.
 */
public final class ColorExtractor {
    private ColorExtractor() {}

    /**
     * Reads a grid of at most samples x samples pixels, skips the mostly transparent ones and
     * returns the most frequent colour, rounded to 4 bits a channel. A bitmap with no opaque
     * sample gives 0 (transparent).
     */
    public static int findDominantColor(Bitmap bitmap, int samples) {
        if (bitmap == null) return 0;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int stepX = Math.max(1, width / samples);
        int stepY = Math.max(1, height / samples);
        int[] counts = new int[4096];
        int best = -1;
        for (int y = stepY / 2; y < height; y += stepY) {
            for (int x = stepX / 2; x < width; x += stepX) {
                int pixel = bitmap.getPixel(x, y);
                if (Color.alpha(pixel) < 128) continue;
                int bucket = ((Color.red(pixel) >> 4) << 8) | ((Color.green(pixel) >> 4) << 4)
                        | (Color.blue(pixel) >> 4);
                counts[bucket]++;
                if (best < 0 || counts[bucket] > counts[best]) best = bucket;
            }
        }
        if (best < 0) return 0;
        // The bucket's centre stands for all colours in it.
        return Color.rgb(((best >> 8) << 4) | 8, (((best >> 4) & 15) << 4) | 8, ((best & 15) << 4) | 8);
    }
}
