package hype;

/** Stand-in for a worker's lifecycle states. */
public enum LifecycleStatus {
    Running,
    ShutDown
}
