package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the launcher framework's LauncherRootView: the window's root, holding the drag layer. */
public class LauncherRootView extends FrameLayout {
    public LauncherRootView(Context context) {
        super(context);
    }
}
