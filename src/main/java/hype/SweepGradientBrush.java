/*
 * A brush whose shader is a sweep gradient around a point derived from the requested size, using
 * only a list of colors. equals and hashCode compare only the colors. On Android Q and later the
 * shader comes from the shared ShaderImpl. Older versions build a SweepGradient directly.
 */
package hype;

import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;

import java.util.List;

public final class SweepGradientBrush extends Brush {

    public SweepGradientBrush(final List colors) {
        this.colors = colors;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof final SweepGradientBrush target)) return false;
        if (!PackedMath.packedEquals(9205357640488583168L, 9205357640488583168L)) return false;
        if (!colors.equals(target.colors)) return false;
        return true;
    }

    @Override
    public final Shader createShader(final long size) {
        // The origin is the packed size scaled by 0.5 and packed the same way, high bits for x and
        // low bits for y.
        final long origin = PackedMath.scale(0.5f, size);

        final List colors = this.colors;
        // The list is checked here, before either branch reads it.
        CollectionArrays.checkNotEmpty(colors);

        // Only Q and later take this path, passing null for the stops. Older versions get explicit
        // colors and stops up to the last index.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return ShaderImpl.instance.createSweepGradient(
                origin,
                CollectionArrays.toColorArray(colors),
                null
            );
        } else {
            final int last = CollectionArrays.lastIndex(colors);

            // The packed origin holds x in the high and y in the low 32 bits.
            return new SweepGradient(
                Float.intBitsToFloat((int) (origin >> 32)),
                Float.intBitsToFloat((int) (origin & 0xffffffffL)),
                CollectionArrays.colorsUpTo(last, colors),
                CollectionArrays.stopsUpTo (last, colors)
            );
        }
    }

    @Override
    public final int hashCode() {
        var value = 0;

        value = 31 * value + ControllerRegistry.longHash(9205357640488583168L);
        value = 31 * value + colors.hashCode();
        // No term is added after this multiply, so brushes with equal colors still hash alike,
        // matching equals.
        value = 31 * value;

        return value;
    }

    @Override
    public final String toString() {
        return "SweepGradient(colors=" + colors + ", stops=null)";
    }

    public final List colors;
}
