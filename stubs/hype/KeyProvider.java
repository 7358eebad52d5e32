package hype;

/** Stand-in for AndroidX's Lifecycle.Event: the state it leads to. */
public interface KeyProvider {
    SortKey getKey();
}
