package hype;

/** Stand-in for the strategy used below API 34. */
public enum LegacyPlatformStrategy implements PlatformStrategy {
    INSTANCE
}
