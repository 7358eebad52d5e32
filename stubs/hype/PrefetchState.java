package hype;

/** Stand-in for Compose's LazyLayoutPrefetchState. */
public interface PrefetchState {
    Object schedulePrefetch(int index, long constraints, boolean urgent, PrefetchCallback callback);
}
