package com.android.launcher3.allapps;

import android.content.Context;

import com.android.launcher3.DrawerFolderStore;

import java.util.ArrayList;

/**
 * Stand-in for the launcher framework's drawer tab strip, as the app extends it: the drawer tabs,
 * each a folder of the apps it shows, as saved in the drawer folder store.
 */
public class PersonalWorkSlidingTabStrip {
    public static ArrayList tabFolders = new ArrayList();

    public static void loadTabFolders(Context context) {
        tabFolders = DrawerFolderStore.loadFolders(DrawerFolderStore.KEY_TABS);
    }
}
