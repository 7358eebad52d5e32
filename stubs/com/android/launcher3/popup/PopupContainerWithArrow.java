package com.android.launcher3.popup;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;

import com.android.launcher3.shortcuts.DeepShortcutView;

import java.util.List;

import hype.AppContainer;
import hype.LauncherItem;
import hype.ShortcutIconLoader;

import ninja.sesame.lib.bridge.v1.SesameFrontend;
import ninja.sesame.lib.bridge.v1.SesameShortcut;

/**
 * Stand-in for the launcher framework's long-press popup: a column of entries that opens in the
 * launcher's drag layer beside the icon it was opened on. getOpen finds the open one;
 * populateAndShow fills it and shows it. Of the entries, this stand-in shows the system shortcuts,
 * one row each (a tap runs the shortcut for the icon's item and closes the popup), then the app's
 * Sesame shortcuts. The two flags the callers pass play no part in it.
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

    public static PopupContainerWithArrow getOpen(AppContainer launcher) {
        ViewGroup dragLayer = launcher.dragLayer;
        for (int i = 0; i < dragLayer.getChildCount(); i++) {
            if (dragLayer.getChildAt(i) instanceof PopupContainerWithArrow) {
                return (PopupContainerWithArrow) dragLayer.getChildAt(i);
            }
        }
        return null;
    }

    public void populateAndShow(BubbleTextView originalIcon, List shortcutIds, List notificationKeys,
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
        // With Sesame connected, its shortcuts for the app: each row fetches its icon.
        android.content.ComponentName component = item.getTargetComponent();
        for (SesameShortcut shortcut : component == null ? java.util.Collections.<SesameShortcut>emptyList()
                : SesameFrontend.getAppShortcuts(getContext(), component.getPackageName())) {
            DeepShortcutView row = new DeepShortcutView(getContext(), null);
            row.applyShortcutInfo(shortcut, shortcut.id, this, null, shortcut.id, false);
            addView(row);
            new ShortcutIconLoader(row, Uri.parse(shortcut.iconUri), shortcut, shortcut.id, this, shortcut.id, false)
                    .executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
        int[] icon = new int[2];
        int[] layer = new int[2];
        originalIcon.getLocationInWindow(icon);
        launcher.dragLayer.getLocationInWindow(layer);
        setTranslationX(icon[0] - layer[0]);
        // Under the icon, or over it where there is no room below, so that the icon stays uncovered.
        measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int below = icon[1] - layer[1] + originalIcon.getHeight();
        setTranslationY(below + getMeasuredHeight() <= launcher.dragLayer.getHeight() ? below
                : icon[1] - layer[1] - getMeasuredHeight());
        launcher.dragLayer.addView(this);
    }

    public void close() {
        ((ViewGroup) getParent()).removeView(this);
    }
}
