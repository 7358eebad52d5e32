package hype;

/** Stand-in for a Compose snapshot: who hears of the reads in it. */
public interface SnapshotScope {
    ReadObserver getReadObserver();
}
