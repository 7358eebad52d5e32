package hype;

/** Stand-in for something refreshed by a suspending call. */
public interface Refreshable {
    Object refresh(ContinuationInput continuation);
}
