package hype;

/** Stand-in for a library's queued unit of work. */
public interface QueuedTask {
}
