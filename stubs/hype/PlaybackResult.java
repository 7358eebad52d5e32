package hype;

/** Stand-in for the result type AbstractPlaybackController's API names; callers use it only as a type. */
public interface PlaybackResult {
}
