package hype;

/** Stand-in for AndroidX's LifecycleOwner: the lifecycle (registry) a listener is added to. */
public interface UpdateSource {
    ComponentLifecycle getRegistry();
}
