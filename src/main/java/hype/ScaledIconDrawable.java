/*
 * Wraps a drawable so that it reports a square intrinsic size. When the shadow colour is not fully
 * transparent, it first draws a tinted copy shifted down by one dp and then draws the icon itself.
 * Alpha and colour-filter changes pass straight to the wrapped icon.
 */
package hype;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * An icon drawn at a given square size, e.g. a text's size, over its own shadow in the text's
 * shadow colour one dp lower; a transparent shadow colour draws no shadow.
 */
public final class ScaledIconDrawable extends Drawable {
    public final Drawable icon;
    public final int size;
    public final int shadowColor;
    public final float shadowOffset;

    public ScaledIconDrawable(Drawable icon, Context context, int size, int shadowColor) {
        this.icon = icon;
        this.size = size;
        this.shadowColor = shadowColor;
        // Density is pixels per dp, so this offset is one dp: 3.0 px on a 480 dpi screen.
        this.shadowOffset = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void draw(Canvas canvas) {
        icon.setBounds(getBounds());
        if (Color.alpha(shadowColor) != 0) {
            // SRC_IN keeps the icon's alpha shape but replaces its colours with the shadow colour.
            icon.setColorFilter(new PorterDuffColorFilter(shadowColor, PorterDuff.Mode.SRC_IN));
            canvas.save();
            canvas.translate(0, shadowOffset);
            icon.draw(canvas);
            canvas.restore();
            // Clearing the filter lets the second draw show the icon in its own colours.
            icon.setColorFilter(null);
        }
        icon.draw(canvas);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        icon.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        icon.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
