package hype;

/** Stand-in for an entry of a composed list. */
public interface ListItem {
}
