package hype;

/** Stand-in for the action a ConcurrentRunGuard runs; NONE is the request to run nothing. */
public interface GuardedAction {
    GuardedAction NONE = () -> {
    };

    void run();
}
