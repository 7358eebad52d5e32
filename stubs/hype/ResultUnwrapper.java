package hype;

import android.graphics.Path;
import android.util.PathParser;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/** Stand-in for Kotlin standard-library helpers under the name the decompiled code uses. */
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
}
