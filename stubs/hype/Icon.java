package hype;

import android.graphics.drawable.Drawable;

/** Stand-in for Compose's Painter: the image a row shows beside its title. */
public final class Icon {
    public final Drawable drawable;

    public Icon(Drawable drawable) {
        this.drawable = drawable;
    }
}
