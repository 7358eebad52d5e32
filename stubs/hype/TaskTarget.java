package hype;

/** Stand-in for the next timeout in okio's queue of async timeouts. */
public interface TaskTarget {
}
