package hype;

import android.graphics.Path;
import android.util.PathParser;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/**
 * Statics the code calls under one name: the weather's temperature in the unit the settings choose
 * (the app's own), beside small Kotlin standard-library and androidx helpers that hand on to the
 * real ones.
 */
public final class ResultUnwrapper {
    private ResultUnwrapper() {}

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Kotlin's failure for an index counter that passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** androidx's PathParser.createPathFromPathData: hands on to the platform's parser. */
    public static Path parseShapePath(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }

    /** Kotlin's roundToInt: the nearest int, halves rounded up. */
    public static int roundToAlpha(float value) {
        return MathKt.roundToInt(value);
    }


    /** A temperature the weather service gives in kelvin, in the unit the settings choose. */
    public static String formatTemperature(android.content.Context context, double kelvin) {
        int id;
        double value;
        switch (StatusBarColorMapper.toUnitIndex(LauncherHelpers.getPrefs().getTemperatureUnit())) {
            case 0:
                id = projekt.launcher.R.string.weather_degrees_kelvin;
                value = kelvin;
                break;
            case 1:
                id = projekt.launcher.R.string.weather_degrees_celsius;
                value = kelvin - 273.15;
                break;
            default:
                id = projekt.launcher.R.string.weather_degrees_fahrenheit;
                value = (kelvin - 273.15) * 9 / 5 + 32;
                break;
        }
        return String.format(context.getString(id), Math.round(value));
    }
}
