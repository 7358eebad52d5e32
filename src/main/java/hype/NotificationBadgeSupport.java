package hype;

/** Whether notification dots show on icons: not known yet, on or off in the system settings. */
public enum NotificationBadgeSupport {
    UNKNOWN,
    ON,
    OFF
}
