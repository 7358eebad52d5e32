package hype;

import android.graphics.Color;

/**
 * Stand-in for AndroidX core's colour helpers under the name the decompiled code uses: alpha
 * compositing, replacing alpha, and relative luminance.
 */
public final class ColorUtils {
    private ColorUtils() {}

    /** foreground laid over background by the foreground's alpha ("source over"). */
    public static int compositeColor(int foreground, int background) {
        int fa = Color.alpha(foreground);
        int ba = Color.alpha(background);
        int a = fa + ba * (255 - fa) / 255;
        if (a == 0) {
            return 0;
        }
        return Color.argb(a,
                channel(Color.red(foreground), fa, Color.red(background), ba, a),
                channel(Color.green(foreground), fa, Color.green(background), ba, a),
                channel(Color.blue(foreground), fa, Color.blue(background), ba, a));
    }

    private static int channel(int fc, int fa, int bc, int ba, int a) {
        return (fc * 255 * fa + bc * ba * (255 - fa)) / (a * 255);
    }

    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | ((alpha & 0xFF) << 24);
    }

    /** Relative luminance, 0 for black to 1 for white. */
    public static double luminance(int color) {
        return Color.luminance(color);
    }
}
