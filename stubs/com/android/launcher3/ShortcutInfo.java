package com.android.launcher3;

import android.content.Intent;
import android.graphics.Bitmap;

/**
 * Stand-in for the launcher framework's ShortcutInfo: an app or shortcut placed on the home
 * screen, the dock or in a folder. iconName and iconPackPackageName hold a custom icon chosen for
 * it; originalIcon keeps the icon it had before.
 */
public class ShortcutInfo extends ItemInfoWithIcon {
    public Intent intent;
    public Bitmap originalIcon;
    public String iconName;
    public String iconPackPackageName;
    public boolean showMaskIcon;
    public boolean isDrawerFolder;
    /** Set once the user names the item in the edit sheet: the app's own label no longer replaces it. */
    public boolean hasCustomTitle;
    public int runtimeStatusFlags;

    @Override
    public Intent getIntent() {
        return intent;
    }

    /** A custom icon is set once a name and a pack are stored, even empty ones (a gallery pick). */
    public boolean hasCustomIcon() {
        return iconName != null && iconPackPackageName != null;
    }

    public boolean isDisabled() {
        return runtimeStatusFlags != 0;
    }

    /**
     * Stores one of the item's columns ("iconName", "iconPackName"); the launcher's model keeps
     * its items in memory, so the item's own field is its stored value.
     */
    public void updateField(String value, String column) {
        if ("iconName".equals(column)) {
            iconName = value;
        } else if ("iconPackName".equals(column)) {
            iconPackPackageName = value;
        }
    }
}
