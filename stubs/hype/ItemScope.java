package hype;

/** Stand-in for Compose's LazyGridItemScope. */
public interface ItemScope {
}
