package hype;

/** Stand-in for a subscriber kept in a copy-on-write list. */
public interface Subscriber {
}
