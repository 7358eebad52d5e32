package com.android.launcher3;

import android.os.Build;

import java.util.ArrayList;

/**
 * Drawer helpers: the saved drawer folders, and whether the platform has a private space
 * (Android 15).
 */
public final class DrawerUtils {
    public static final boolean supportsPrivateSpace = Build.VERSION.SDK_INT >= 35;

    private DrawerUtils() {
    }

    /** A fresh list each time, since callers sort it and drop entries from it. */
    public static ArrayList getDrawerFolders() {
        return DrawerFolderStore.loadFolders(DrawerFolderStore.KEY_FOLDERS);
    }
}
