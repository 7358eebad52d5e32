package com.android.launcher3;

import android.content.ComponentName;

import hype.LauncherItem;

/**
 * Stand-in for the launcher framework's LauncherAppWidgetInfo: a widget on the home screen, by its
 * provider; installProgress is how far its app's install has got (100 when done).
 */
public class LauncherAppWidgetInfo extends LauncherItem {
    public static final int ITEM_TYPE_APPWIDGET = 4;

    public final ComponentName providerName;
    public int installProgress = 100;

    public LauncherAppWidgetInfo(ComponentName providerName) {
        this.providerName = providerName;
        this.itemType = ITEM_TYPE_APPWIDGET;
        this.spanX = 2;
        this.spanY = 1;
    }
}
