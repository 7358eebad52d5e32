package hype;

import android.graphics.PorterDuff;

/**
 * An icon pack's shader: a colour blended over every themed icon in a PorterDuff mode.
 */
public final class IconShader {
    public final int color;
    public final PorterDuff.Mode mode;

    public IconShader(int color, PorterDuff.Mode mode) {
        this.color = color;
        this.mode = mode;
    }
}
