package com.android.launcher3.notification;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import hype.NotificationEntry;

/** Stand-in for the launcher framework's main notification row: the first notification's title and text. */
public class NotificationMainView extends LinearLayout {
    public final TextView title;
    public final TextView text;
    public NotificationEntry entry;

    public NotificationMainView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        title = new TextView(context);
        text = new TextView(context);
        addView(title);
        addView(text);
    }

    /** Shows the notification (animate: the old one slides out first; this stand-in swaps at once). */
    public void applyNotification(NotificationEntry entry, boolean animate) {
        this.entry = entry;
        title.setText(entry.title);
        text.setText(entry.text);
    }
}
