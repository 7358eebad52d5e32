package hype;

/** Stand-in for the per-API-level strategy ApiLevelSelector picks; callers use it only as a type. */
public interface PlatformStrategy {
}
