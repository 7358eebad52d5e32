package com.android.launcher3.graphics;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * Stand-in for the launcher framework's FixedScaleDrawable: draws another drawable scaled about
 * its centre.
 */
public class FixedScaleDrawable extends DrawableWrapper {
    public float scale = 1f;

    public FixedScaleDrawable() {
        super(new ColorDrawable());
    }

    public void setScale(float scale) {
        // Keeps the factor as given; Launcher3's setScale also adjusts it for aspect ratio.
        this.scale = scale;
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.scale(scale, scale, getBounds().exactCenterX(), getBounds().exactCenterY());
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
