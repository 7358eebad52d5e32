package hype;

/** Stand-in for a snapshot view over snapshot data (kept under its obfuscated name). */
public final class N1X1HoGXKgVSnapshotView {
    public final SnapshotData data;

    public N1X1HoGXKgVSnapshotView(SnapshotData data) {
        this.data = data;
    }
}
