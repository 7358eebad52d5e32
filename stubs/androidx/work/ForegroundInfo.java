package androidx.work;

import android.app.Notification;

/**
 * Stand-in for WorkManager's ForegroundInfo (an AAR-only library): the notification a worker shows
 * while it runs in the foreground.
 */
public final class ForegroundInfo {
    private final Notification notification;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notification = notification;
    }

    public Notification getNotification() {
        return notification;
    }
}
