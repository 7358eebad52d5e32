/*
 * Only title, text and small icon reach the platform builder. Notification.Builder(Context,
 * String) needs API 26, which AndroidX's builder does not.
 */
package androidx.core.app;

import android.app.Notification;
import android.content.Context;

/**
 * Stand-in for AndroidX's NotificationCompat (AAR-only): its builder hands on to the platform's
 * Notification.Builder.
 */
public final class NotificationCompat {
    private NotificationCompat() {}

    public static final class Builder {
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }
}
