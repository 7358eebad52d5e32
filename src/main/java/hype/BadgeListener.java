package hype;

/**
 * Told when a notification badge has re-read its preferences, so its icon is drawn again.
 */
public interface BadgeListener {
    void onBadgeChanged();
}
