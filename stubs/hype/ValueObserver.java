package hype;

/** Stand-in for an observer of a State. */
public interface ValueObserver {
}
