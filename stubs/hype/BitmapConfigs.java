package hype;

import android.graphics.Bitmap;

/**
 * Stand-in for the launcher framework's bitmap-config helper: the hardware config, for bitmaps
 * that are only drawn.
 */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    public static Bitmap.Config hardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }
}
