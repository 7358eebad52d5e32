package hype;

/** Stand-in for the callback of a scheduled event. */
public interface Listener {
}
