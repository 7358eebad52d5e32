package hype;

/** Stand-in for the task that failed, as a failure report names it. */
public interface FailureSource {
}
