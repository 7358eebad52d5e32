package hype;

/** Stand-in for a platform-feature marker the decompiled code implements; it has no members. */
public interface PlatformFeature {
}
