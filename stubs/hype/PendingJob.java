package hype;

/** Stand-in for the image loader's pending clear of a view's request. */
public interface PendingJob {
}
