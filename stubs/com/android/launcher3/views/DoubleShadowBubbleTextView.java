package com.android.launcher3.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.android.launcher3.BubbleTextView;

import hype.SearchBarShadowStyle;

/**
 * Stand-in for the launcher framework's icon label with a double text shadow: a dark shadow round
 * the text and a light one offset below it, as its DoubleShadowText attributes set them. Where
 * only one layer shows (or none), the paint's own shadow does it.
 */
public class DoubleShadowBubbleTextView extends BubbleTextView {
    public final SearchBarShadowStyle shadowStyle;

    public DoubleShadowBubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadowStyle = new SearchBarShadowStyle(context, attrs);
    }

    /** The shadow colour with its alpha scaled by the text's alpha. */
    public static int DDbAdakGUXkh2c(int color, int alpha) {
        return (color & 0x00FFFFFF) | (Math.round(Color.alpha(color) * alpha / 255f) << 24);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shadowStyle.applyShadow(this)) {
            super.onDraw(canvas);
            return;
        }
        int alpha = Color.alpha(getCurrentTextColor());
        getPaint().setShadowLayer(shadowStyle.darkShadowRadius, 0, 0,
                DDbAdakGUXkh2c(shadowStyle.darkShadowColor, alpha));
        super.onDraw(canvas);
        getPaint().setShadowLayer(shadowStyle.lightShadowRadius, shadowStyle.shadowDx,
                shadowStyle.shadowDy, DDbAdakGUXkh2c(shadowStyle.lightShadowColor, alpha));
        super.onDraw(canvas);
    }
}
