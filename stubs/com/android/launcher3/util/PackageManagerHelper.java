package com.android.launcher3.util;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Bundle;

import hype.LauncherItem;

/** Stand-in for the launcher framework's PackageManagerHelper: opens the system's page about an app. */
public class PackageManagerHelper {
    private final Context context;

    public PackageManagerHelper(Context context) {
        this.context = context;
    }

    public void startDetailsActivityForInfo(LauncherItem item, Rect sourceBounds, Bundle options) {
        ComponentName component = item.getTargetComponent();
        if (component == null) {
            return;
        }
        try {
            context.getSystemService(LauncherApps.class)
                    .startAppDetailsActivity(component, item.user, sourceBounds, options);
        } catch (ActivityNotFoundException | SecurityException e) {
            // Only logged here; Launcher3 also shows an "activity not found" toast.
            android.util.Log.e("PackageManagerHelper", "Unable to open app details", e);
        }
    }
}
