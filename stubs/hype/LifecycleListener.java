package hype;

/**
 * Stand-in for the lifecycle observer of a bound back callback: the callback takes backs while
 * the lifecycle is started, and leaves the dispatcher when it is destroyed.
 */
public final class LifecycleListener implements Runnable {
    public final OnBackCallback callback;
    public final BackInvokedRegistrar registrar;
    public final ComponentLifecycle lifecycle;

    public LifecycleListener(OnBackCallback callback, BackInvokedRegistrar registrar, ComponentLifecycle lifecycle) {
        this.callback = callback;
        this.registrar = registrar;
        this.lifecycle = lifecycle;
    }

    @Override
    public void run() {
        callback.setEnabled(lifecycle.state >= ComponentLifecycle.STARTED);
        if (lifecycle.state == ComponentLifecycle.DESTROYED) {
            callback.unbind();
            lifecycle.stateObservers.remove(this);
        }
    }
}
