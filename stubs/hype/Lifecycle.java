package hype;

/** Stand-in for a lifecycle listener told when its host starts, pauses and stops. */
public interface Lifecycle {
    void start();

    void stop();

    void pause();
}
