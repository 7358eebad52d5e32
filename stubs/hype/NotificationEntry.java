package hype;

import android.graphics.drawable.Drawable;

/** Stand-in for the launcher framework's NotificationInfo: one notification of an app, as a popup shows it. */
public class NotificationEntry {
    public final CharSequence title;
    public final CharSequence text;
    public final Drawable icon;

    public NotificationEntry(CharSequence title, CharSequence text, Drawable icon) {
        this.title = title;
        this.text = text;
        this.icon = icon;
    }
}
