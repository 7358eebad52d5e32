package hype;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The palettes grown from one seed colour. Each palette keeps a hue and a chroma in CIE L*C*h°
 * and runs its shades through lightness: shade s has L* = 100 - s / 10, so 0 is white, 500 is
 * L* 50 and 1000 is black. A shade whose chroma falls outside sRGB keeps its hue and lightness
 * and gives up chroma until it fits.
 */
public final class CustomColorSource extends SystemPalette {
    public static final int[] SHADES = {0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000};

    public final CustomPalette palette;
    public final AccentValue accent;

    public CustomColorSource(CustomPalette palette, AccentValue accent) {
        super(tonalPalette(accent.hue, Math.max(accent.chroma, palette.accent1MinChroma)),
                tonalPalette(accent.hue, palette.accent2Chroma),
                tonalPalette((accent.hue + palette.accent3HueShift) % 360, palette.accent3Chroma),
                tonalPalette(accent.hue, palette.neutral1Chroma),
                tonalPalette(accent.hue, palette.neutral2Chroma));
        this.palette = palette;
        this.accent = accent;
    }

    static Map<Integer, PaletteColor> tonalPalette(double hue, double chroma) {
        Map<Integer, PaletteColor> shades = new LinkedHashMap<>();
        for (int shade : SHADES) {
            shades.put(shade, new PaletteColor(fromLch(100 - shade / 10.0, chroma, hue)));
        }
        return Collections.unmodifiableMap(shades);
    }

    /** The sRGB colour nearest to (L*, C*, h°): the largest chroma up to the asked one that fits. */
    static int fromLch(double lightness, double chroma, double hue) {
        double radians = Math.toRadians(hue);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        double[] rgb = labToLinear(lightness, chroma * cos, chroma * sin);
        if (!inGamut(rgb)) {
            double low = 0;
            double high = chroma;
            for (int i = 0; i < 24; i++) {
                double mid = (low + high) / 2;
                if (inGamut(labToLinear(lightness, mid * cos, mid * sin))) {
                    low = mid;
                } else {
                    high = mid;
                }
            }
            rgb = labToLinear(lightness, low * cos, low * sin);
        }
        return 0xFF000000 | (encode(rgb[0]) << 16) | (encode(rgb[1]) << 8) | encode(rgb[2]);
    }

    /** CIE L*a*b* (D65) of an ARGB colour; alpha is ignored. */
    static double[] toLab(int argb) {
        double r = decode((argb >> 16) & 0xFF);
        double g = decode((argb >> 8) & 0xFF);
        double b = decode(argb & 0xFF);
        double x = (0.4124 * r + 0.3576 * g + 0.1805 * b) / 0.95047;
        double y = 0.2126 * r + 0.7152 * g + 0.0722 * b;
        double z = (0.0193 * r + 0.1192 * g + 0.9505 * b) / 1.08883;
        double fx = labF(x);
        double fy = labF(y);
        double fz = labF(z);
        return new double[] {116 * fy - 16, 500 * (fx - fy), 200 * (fy - fz)};
    }

    private static double[] labToLinear(double l, double a, double b) {
        double fy = (l + 16) / 116;
        double x = 0.95047 * labInverse(fy + a / 500);
        double y = labInverse(fy);
        double z = 1.08883 * labInverse(fy - b / 200);
        return new double[] {
                3.2406 * x - 1.5372 * y - 0.4986 * z,
                -0.9689 * x + 1.8758 * y + 0.0415 * z,
                0.0557 * x - 0.2040 * y + 1.0570 * z};
    }

    private static boolean inGamut(double[] rgb) {
        for (double channel : rgb) {
            if (channel < -1e-4 || channel > 1 + 1e-4) {
                return false;
            }
        }
        return true;
    }

    private static double labF(double t) {
        return t > 216.0 / 24389 ? Math.cbrt(t) : (24389.0 / 27 * t + 16) / 116;
    }

    private static double labInverse(double t) {
        double cube = t * t * t;
        return cube > 216.0 / 24389 ? cube : (116 * t - 16) * 27 / 24389;
    }

    private static double decode(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static int encode(double linear) {
        double c = Math.max(0, Math.min(1, linear));
        c = c <= 0.0031308 ? c * 12.92 : 1.055 * Math.pow(c, 1 / 2.4) - 0.055;
        return (int) Math.round(c * 255);
    }
}
