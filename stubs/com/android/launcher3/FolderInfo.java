package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import hype.BitmapRenderer;
import hype.IconConfig;
import hype.LauncherItem;

/**
 * Stand-in for the launcher framework's FolderInfo: a folder on the home screen. folderIcon is a
 * custom icon chosen for it; without one the folder draws its preview.
 */
public class FolderInfo extends LauncherItem {
    public Bitmap folderIcon;
    /** Drawn as one masked icon, its label styled to match. */
    public boolean isMask;
    /** The folder's items, in order. */
    public final java.util.ArrayList<LauncherItem> contents = new java.util.ArrayList<>();
    public String iconName;
    public String iconPackPackageName;

    /**
     * The folder shows the drawable, drawn at the launcher's icon size, in place of its preview;
     * without a drawable its custom icon is removed and the preview shows again. The icon's name
     * and pack are kept with it.
     */
    public void setFolderIcon(Context context, Drawable drawable, String iconName, String iconPackName) {
        if (drawable == null) {
            folderIcon = null;
            this.iconName = null;
            iconPackPackageName = null;
            return;
        }
        int size = new IconConfig(context).iconBitmapSize;
        Rect bounds = new Rect(drawable.getBounds());
        folderIcon = BitmapRenderer.createBitmap(size, size, canvas -> {
            drawable.setBounds(0, 0, size, size);
            drawable.draw(canvas);
        });
        drawable.setBounds(bounds);
        this.iconName = iconName;
        iconPackPackageName = iconPackName;
    }
}
