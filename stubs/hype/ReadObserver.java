package hype;

/** Stand-in for a snapshot's read observer. */
public interface ReadObserver {
}
