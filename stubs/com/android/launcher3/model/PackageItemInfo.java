package com.android.launcher3.model;

import com.android.launcher3.ItemInfoWithIcon;

/**
 * Stand-in for the launcher framework's PackageItemInfo: an item that stands for a whole package,
 * shown with the package's icon.
 */
public class PackageItemInfo extends ItemInfoWithIcon {
    public final String packageName;

    public PackageItemInfo(String packageName) {
        this.packageName = packageName;
    }
}
