package hype;

import android.graphics.Color;

/**
 * Stand-in for AndroidX core's colour helpers under the name the app's code uses: alpha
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

    /**
     * color moved toward white (on a dark background) or black (on a light one) in steps of 5%
     * until its contrast ratio to background is at least minContrast.
     */
    public static int adjustColor(int color, int background, double minContrast) {
        double bg = luminance(background);
        int target = bg < 0.5 ? Color.WHITE : Color.BLACK;
        int result = color;
        for (int step = 1; step <= 20 && contrast(luminance(result), bg) < minContrast; step++) {
            float f = step / 20f;
            result = Color.rgb(
                    Math.round(Color.red(color) + (Color.red(target) - Color.red(color)) * f),
                    Math.round(Color.green(color) + (Color.green(target) - Color.green(color)) * f),
                    Math.round(Color.blue(color) + (Color.blue(target) - Color.blue(color)) * f));
        }
        return result;
    }

    private static double contrast(double first, double second) {
        return (Math.max(first, second) + 0.05) / (Math.min(first, second) + 0.05);
    }

    /** A block of WorkerCoroutine run with the given receiver (a coroutine call under this name). */
    public static Object runWith(PreferenceEntry receiver, ActionFunction block, ContinuationInput continuation) {
        return block.invoke(receiver, continuation);
    }
}
