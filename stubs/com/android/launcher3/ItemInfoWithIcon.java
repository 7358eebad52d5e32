package com.android.launcher3;

import android.graphics.Bitmap;

import hype.LauncherItem;

/**
 * Stand-in for the launcher framework's ItemInfoWithIcon: an item that carries its rendered icon
 * and the icon's main colour.
 */
public class ItemInfoWithIcon extends LauncherItem {
    public Bitmap iconBitmap;
    public int iconColor;
}
