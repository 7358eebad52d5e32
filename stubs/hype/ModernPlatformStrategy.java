package hype;

/** Stand-in for the strategy used on API 34 and newer. */
public enum ModernPlatformStrategy implements PlatformStrategy {
    INSTANCE
}
