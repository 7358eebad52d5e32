package hype;

/** Stand-in for AndroidX's LifecycleEventObserver: told of each lifecycle event of its owner. */
public interface LifecycleEventObserver extends SourceListener {
    void dispatch(UpdateSource source, KeyProvider event);
}
