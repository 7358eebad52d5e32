package hype;

/** Stand-in for a host of work done inside a coroutine scope. */
public interface TaskHost {
}
