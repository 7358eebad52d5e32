package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import hype.IconFactory;
import hype.LauncherItem;

import projekt.launcher.providers.CustomIconProvider;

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
     * Without a drawable the icon is loaded by name from the pack, as for apps; when nothing can
     * be loaded the custom icon is dropped and the preview shows again.
     */
    public void setFolderIcon(Context context, Drawable drawable, String iconName, String iconPackName) {
        if (drawable == null && iconName != null && iconPackName != null) {
            drawable = CustomIconProvider.loadAppIcon(context, iconPackName, iconName);
        }
        if (drawable == null) {
            folderIcon = null;
            this.iconName = null;
            iconPackPackageName = null;
            return;
        }
        IconFactory iconFactory = IconFactory.obtain(context);
        folderIcon = iconFactory.createIconBitmap(drawable);
        iconFactory.recycle();
        this.iconName = iconName;
        iconPackPackageName = iconPackName;
    }
}
