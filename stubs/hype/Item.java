package hype;

/** Stand-in for the item a one-item list is made of. */
public interface Item {
}
