package hype;

import android.graphics.Shader;
import android.graphics.SweepGradient;

/** Stand-in for Compose's shader factory from API 29: a sweep gradient around a packed center. */
public final class ShaderImpl {
    public static final ShaderImpl instance = new ShaderImpl();

    public Shader createSweepGradient(long center, int[] colors, float[] stops) {
        return new SweepGradient(PackedMath.x(center), PackedMath.y(center), colors, stops);
    }
}
