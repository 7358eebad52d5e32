package com.android.launcher3;

import android.content.Context;
import android.view.View;

/** Stand-in for the launcher framework's overlay shown over the workspace (hidden by TaskRunnable tag 18). */
public class WorkspaceOverlay extends View {
    public WorkspaceOverlay(Context context) {
        super(context);
    }
}
