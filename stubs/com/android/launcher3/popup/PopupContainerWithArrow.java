package com.android.launcher3.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;

import java.util.List;

import hype.AppContainer;
import hype.LauncherItem;

/**
 * Stand-in for the launcher framework's long-press popup: a column of entries that opens in the
 * launcher's drag layer at the icon it was opened on. DDbAdakGUXkh2c (getOpen) finds the open
 * one; h47rm5GFrjUUgVrJn3tc5 (populateAndShow) fills it and shows it. Of the entries, this
 * stand-in shows the system shortcuts, one row each; a tap runs the shortcut for the icon's item
 * and closes the popup. The two flags the callers pass play no part in it.
 */
public class PopupContainerWithArrow extends LinearLayout {
    public BubbleTextView originalIcon;
    /** The app's notifications, shown above the shortcuts once TaskRunnable tag 23 fills them in. */
    public final hype.NotificationController notificationController;

    public PopupContainerWithArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        notificationController = new hype.NotificationController(context);
    }

    public static PopupContainerWithArrow DDbAdakGUXkh2c(AppContainer launcher) {
        ViewGroup dragLayer = launcher.dragLayer;
        for (int i = 0; i < dragLayer.getChildCount(); i++) {
            if (dragLayer.getChildAt(i) instanceof PopupContainerWithArrow) {
                return (PopupContainerWithArrow) dragLayer.getChildAt(i);
            }
        }
        return null;
    }

    public void h47rm5GFrjUUgVrJn3tc5(BubbleTextView originalIcon, List shortcutIds, List notificationKeys,
            List systemShortcuts, boolean flag1, boolean flag2) {
        this.originalIcon = originalIcon;
        AppContainer launcher = AppContainer.getInstance(getContext());
        LauncherItem item = (LauncherItem) originalIcon.getTag();
        for (Object entry : systemShortcuts) {
            SystemShortcut shortcut = (SystemShortcut) entry;
            TextView row = new TextView(getContext());
            row.setText(shortcut.labelResId);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(shortcut.iconResId, 0, 0, 0);
            View.OnClickListener action = shortcut.getOnClickListener(launcher, item);
            row.setOnClickListener(v -> {
                action.onClick(v);
                close();
            });
            addView(row);
        }
        int[] icon = new int[2];
        int[] layer = new int[2];
        originalIcon.getLocationInWindow(icon);
        launcher.dragLayer.getLocationInWindow(layer);
        setTranslationX(icon[0] - layer[0]);
        setTranslationY(icon[1] - layer[1]);
        launcher.dragLayer.addView(this);
    }

    public void close() {
        ((ViewGroup) getParent()).removeView(this);
    }
}
