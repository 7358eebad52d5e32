package hype;

/** Stand-in for the data a view snapshot is made from. */
public interface SnapshotData {
}
