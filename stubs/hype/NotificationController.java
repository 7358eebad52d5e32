package hype;

import android.content.Context;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.notification.NotificationMainView;

/**
 * Stand-in for a renamed launcher-framework piece.
 * The notifications part of a long-press popup: the first notification, then the others' icons.
 */
public final class NotificationController {
    public final NotificationMainView mainView;
    public final NotificationFooterLayout footer;

    public NotificationController(Context context) {
        mainView = new NotificationMainView(context);
        footer = new NotificationFooterLayout(context);
    }
}
