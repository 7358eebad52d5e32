package com.android.launcher3.notification;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.HashMap;
import java.util.HashSet;

import hype.AppComponents;

/**
 * Stand-in for the launcher framework's NotificationListener: the service Android binds once the
 * user lets the launcher read notifications (declared in the manifest). It keeps the keys of the
 * notifications showing for each app and user, and has the running home screen draw or drop its
 * icons' dots whenever they change, or Android's notification dots setting does.
 */
public class NotificationListener extends NotificationListenerService {
    private static final HashMap<String, HashSet<String>> keysByApp = new HashMap<>();

    private static String app(String packageName, UserHandle user) {
        return packageName + "/" + user.hashCode();
    }

    /** How many notifications the app shows for the user. */
    public static synchronized int getCount(String packageName, UserHandle user) {
        HashSet<String> keys = keysByApp.get(app(packageName, user));
        return keys == null ? 0 : keys.size();
    }

    /** Android's own notification dots setting, which the icons follow as it changes. */
    private final ContentObserver badgingObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            updateDots();
        }
    };

    /** Whether Android shows notification dots: its secure setting, on unless it says 0. */
    public static boolean isBadgingEnabled(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), "notification_badging", 1) == 1;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getContentResolver().registerContentObserver(Settings.Secure.getUriFor("notification_badging"), false,
                badgingObserver);
    }

    @Override
    public void onDestroy() {
        getContentResolver().unregisterContentObserver(badgingObserver);
        super.onDestroy();
    }

    @Override
    public void onListenerConnected() {
        StatusBarNotification[] active = getActiveNotifications();
        synchronized (NotificationListener.class) {
            keysByApp.clear();
            if (active != null) {
                for (StatusBarNotification sbn : active) {
                    keysByApp.computeIfAbsent(app(sbn.getPackageName(), sbn.getUser()), k -> new HashSet<>())
                            .add(sbn.getKey());
                }
            }
        }
        updateDots();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        synchronized (NotificationListener.class) {
            keysByApp.computeIfAbsent(app(sbn.getPackageName(), sbn.getUser()), k -> new HashSet<>())
                    .add(sbn.getKey());
        }
        updateDots();
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        synchronized (NotificationListener.class) {
            HashSet<String> keys = keysByApp.get(app(sbn.getPackageName(), sbn.getUser()));
            if (keys != null && keys.remove(sbn.getKey()) && keys.isEmpty()) {
                keysByApp.remove(app(sbn.getPackageName(), sbn.getUser()));
            }
        }
        updateDots();
    }

    private static void updateDots() {
        new Handler(Looper.getMainLooper()).post(() -> {
            AppComponents components = AppComponents.getInstance();
            if (components != null && components.launcher != null && components.launcher.dragLayer != null) {
                components.launcher.updateNotificationDots();
            }
        });
    }
}
