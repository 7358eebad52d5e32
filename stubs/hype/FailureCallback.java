package hype;

/** Stand-in for Play services' failure listener of a task. */
public interface FailureCallback {
    void onFailure(Throwable failure);
}
