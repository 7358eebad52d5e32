package hype;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for AndroidX's Lifecycle (its registry) under the name the app's code uses: the
 * state of a service or activity, observers told when it is destroyed, and the slot that holds the
 * lifecycle's coroutine scope once made.
 */
public final class ComponentLifecycle {
    public static final int DESTROYED = 0;
    public static final int INITIALIZED = 1;
    public static final int CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    /** The lifecycle's coroutine scope, set once (androidx's internalScopeRef). */
    public static final class ScopeRef {
        public final AtomicReference<Object> reference = new AtomicReference<>();
    }

    public final ScopeRef scopeRef = new ScopeRef();
    public final ArrayList<Runnable> destroyObservers = new ArrayList<>();
    /** Told after every change of state (collections bound to the lifecycle). */
    public final ArrayList<Runnable> stateObservers = new ArrayList<>();
    public int state = INITIALIZED;

    public void setState(int state) {
        this.state = state;
        for (Runnable observer : new ArrayList<>(stateObservers)) {
            observer.run();
        }
        if (state == DESTROYED) {
            for (Runnable observer : new ArrayList<>(destroyObservers)) {
                observer.run();
            }
            destroyObservers.clear();
        }
    }

    /** Observers of the lifecycle (a navigation host's, moved by SwitchTask tag 2). */
    public final ArrayList<SourceListener> listeners = new ArrayList<>();

    public void addListener(SourceListener listener) {
        listeners.add(listener);
    }

    public void removeListener(SourceListener listener) {
        listeners.remove(listener);
    }
}
