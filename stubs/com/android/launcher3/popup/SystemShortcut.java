package com.android.launcher3.popup;

import android.view.View;

import hype.AppContainer;
import hype.LauncherItem;

/**
 * Stand-in for the launcher framework's system shortcut: an entry of the long-press popup with an
 * icon and a label, whose tap listener acts on the item the popup was opened for.
 */
public abstract class SystemShortcut {
    public final int iconResId;
    public final int labelResId;

    public SystemShortcut(int iconResId, int labelResId) {
        this.iconResId = iconResId;
        this.labelResId = labelResId;
    }

    public abstract View.OnClickListener getOnClickListener(AppContainer launcher, LauncherItem itemInfo);
}
