package hype;

/** Stand-in for a snapshot view over snapshot data. */
public final class SnapshotView {
    public final SnapshotData data;

    public SnapshotView(SnapshotData data) {
        this.data = data;
    }
}
