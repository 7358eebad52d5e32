package hype;

/** Stand-in for AndroidX's Lifecycle.State, in its order. */
public enum SortKey {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
