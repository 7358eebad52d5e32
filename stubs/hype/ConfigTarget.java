package hype;

/** Stand-in for something configured by a StateObserver. */
public interface ConfigTarget {
}
