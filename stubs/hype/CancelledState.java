package hype;

/** Stand-in for the state a cancelled future holds. */
public final class CancelledState {
}
