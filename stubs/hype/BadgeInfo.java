package hype;

/**
 * Stand-in for the launcher framework's DotInfo: the notifications an app's badge stands for.
 */
public class BadgeInfo {
    public int notificationCount;
}
