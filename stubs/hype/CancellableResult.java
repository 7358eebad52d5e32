package hype;

/** Stand-in for a future's cancelled check. */
public interface CancellableResult {
    boolean isCancelled();
}
