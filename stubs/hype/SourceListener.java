package hype;

/** Stand-in for AndroidX's LifecycleObserver. */
public interface SourceListener {
}
