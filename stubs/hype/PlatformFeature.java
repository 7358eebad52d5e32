package hype;

/** Stand-in for a platform-feature marker the app's code implements; it has no members. */
public interface PlatformFeature {
}
