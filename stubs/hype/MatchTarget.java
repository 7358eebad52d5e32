package hype;

/** Stand-in for the argument of a library predicate that accepts everything. */
public interface MatchTarget {
}
