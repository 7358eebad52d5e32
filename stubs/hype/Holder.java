package hype;

/** Stand-in for a type AbstractPlaybackController's API names; callers use it only as a type. */
public interface Holder {
}
