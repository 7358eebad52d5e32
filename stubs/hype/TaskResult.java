package hype;

/** Stand-in for an image request's result. */
public interface TaskResult {
}
