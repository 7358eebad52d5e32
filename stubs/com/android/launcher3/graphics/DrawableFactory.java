package com.android.launcher3.graphics;

import android.content.Context;

import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.ItemInfoWithIcon;

import projekt.launcher.utils.clock.DynamicDrawableFactory;

/**
 * Stand-in for the launcher framework's DrawableFactory: makes the drawables items show their
 * icons with. The launcher's own factory, which adds dynamic clocks, is the one instance.
 */
public class DrawableFactory {
    private static DrawableFactory instance;

    public static synchronized DrawableFactory getInstance(Context context) {
        if (instance == null) {
            instance = new DynamicDrawableFactory(context.getApplicationContext());
        }
        return instance;
    }

    public FastBitmapDrawable createIcon(ItemInfoWithIcon info) {
        return new FastBitmapDrawable(info.iconBitmap, info.iconColor);
    }
}
