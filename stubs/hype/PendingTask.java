package hype;

/** Stand-in for Play services' Task. */
public interface PendingTask {
}
