package hype;

/** Stand-in for Compose's Snapshot: the thread's current snapshot. This runtime keeps none. */
public final class Snapshots {
    private static final ThreadLocal<SnapshotScope> current = new ThreadLocal<>();

    private Snapshots() {}

    public static SnapshotScope currentThreadSnapshot() {
        // Null when none is current; Compose gives its global snapshot.
        return current.get();
    }

    public static SnapshotScope makeCurrent(SnapshotScope snapshot) {
        SnapshotScope previous = current.get();
        current.set(snapshot);
        return previous;
    }

    public static void restore(SnapshotScope snapshot, SnapshotScope previous, ReadObserver observer) {
        current.set(previous);
    }
}
