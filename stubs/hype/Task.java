package hype;

/** Stand-in for a cancellable task (a coroutine Job). */
public interface Task {
    void cancel(Object cause);
}
