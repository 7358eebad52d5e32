package com.android.launcher3.notification;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import hype.NotificationEntry;

/**
 * Stand-in for the launcher framework's notification footer: the icons of the notifications after
 * the first (iconRow), and an ellipsis when there are more than fit (overflowNotifications).
 */
public class NotificationFooterLayout extends LinearLayout {
    public final ArrayList notifications = new ArrayList();
    public final ArrayList overflowNotifications = new ArrayList();
    public final LinearLayout iconRow;
    public final View overflowEllipsis;

    public NotificationFooterLayout(Context context) {
        super(context);
        iconRow = new LinearLayout(context);
        addView(iconRow);
        TextView ellipsis = new TextView(context);
        ellipsis.setText("\u2026");
        overflowEllipsis = ellipsis;
        addView(overflowEllipsis);
    }

    public void addNotificationIcon(NotificationEntry entry) {
        ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(entry.icon);
        iconRow.addView(icon);
    }
}
