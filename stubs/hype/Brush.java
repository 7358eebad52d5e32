package hype;

import android.graphics.Shader;

/** Stand-in for Compose's ShaderBrush: the shader it paints with for a size (packed as two floats). */
public abstract class Brush {
    public abstract Shader createShader(long size);
}
