/*
 * Unlike AndroidX, build() here makes the platform NotificationChannel at once and exposes it as a
 * public field.
 */
package androidx.core.app;

import android.app.NotificationChannel;

/**
 * Stand-in for AndroidX's NotificationChannelCompat (AAR-only): a notification channel, built on
 * the platform's own.
 */
public final class NotificationChannelCompat {
    public final NotificationChannel channel;

    NotificationChannelCompat(NotificationChannel channel) {
        this.channel = channel;
    }

    public static final class Builder {
        private final String id;
        private final int importance;
        private CharSequence name;

        public Builder(String id, int importance) {
            this.id = id;
            this.importance = importance;
        }

        public Builder setName(CharSequence name) {
            this.name = name;
            return this;
        }

        public NotificationChannelCompat build() {
            return new NotificationChannelCompat(new NotificationChannel(id, name, importance));
        }
    }
}
