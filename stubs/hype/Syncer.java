package hype;

/** Stand-in for something synced by a suspending call. */
public interface Syncer {
    Object sync(ContinuationInput continuation);
}
