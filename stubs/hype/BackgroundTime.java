package hype;

/** Stand-in for the time a session spent in the background. */
public final class BackgroundTime {
}
