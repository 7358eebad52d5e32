package hype;

/** Stand-in for Compose's pointer-input node: pointer events by pass, and its lifecycle. */
public interface SessionListener {
    void onStateChanged(SessionOwner<SessionState> event, ThreadKind pass, long bounds);

    long getDelay();

    boolean isEnabled();

    void onPause();

    void onResume();

    void onStop();

    void onDestroy();
}
