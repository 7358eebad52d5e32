package hype;

/** Stand-in for the launcher framework's drop target a drag may be sent to directly. */
public interface TouchTarget {
}
