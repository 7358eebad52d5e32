package hype;

/** Runs once a snackbar is gone. */
public interface RemovalCallback {
    void run();
}
