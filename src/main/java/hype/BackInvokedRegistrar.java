/*
 * Bridges platform back-dispatch into a lazily built BackEventDispatcher. registerCallbacks adds
 * the system dispatcher to its callback list twice, at default and at overlay priority.
 * bindLifecycle ties a back callback to a component's lifecycle and gives the scope the means to
 * undo it.
 */
package hype;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedRegistrar {

    public BackInvokedRegistrar(final Runnable callback) {
        this.callback = callback;
        this.lazyImpl = new LazyHolder(
            new DispatcherFactory(this, (byte) 6)
        );
    }

    public final void registerCallbacks(final OnBackInvokedDispatcher system) {
        getDispatcher().callbacks.addCallback(new DispatcherCallback(system, OnBackInvokedDispatcher.PRIORITY_DEFAULT), 1);
        getDispatcher().callbacks.addCallback(new DispatcherCallback(system, OnBackInvokedDispatcher.PRIORITY_OVERLAY), 0);
    }

    public final void bindLifecycle(final UpdateSource source, final Scope scope) {
        final ComponentLifecycle lifecycle = source.getRegistry();

        // A destroyed lifecycle gets nothing registered, so no observer, callback or listener is
        // left behind.
        if (lifecycle.state == ComponentLifecycle.DESTROYED) {
            return;
        }

        final BackObserver observer = new BackObserver(source, scope);

        final OnBackCallback callback = new OnBackCallback(scope, observer);

        scope.observers.add(callback);

        // The callback is disabled before it is registered, so it gets no back events until
        // something enables it.
        callback.setEnabled(false);

        ItemBinding.register(getDispatcher().callbacks, callback);

        final LifecycleListener listener = new LifecycleListener(callback, this, lifecycle);
        lifecycle.stateObservers.add(listener);

        // The scope keeps this closer in its disposables; closing it detaches the listener from
        // the lifecycle.
        final AutoCloseable binding = () -> lifecycle.stateObservers.remove(listener);

        scope.disposables.add(binding);
    }

    public final BackEventDispatcher getDispatcher() {
        return (BackEventDispatcher) lazyImpl.getValue();
    }

    public final Runnable   callback;
    // Lazily creates the dispatcher.
    public final LazyHolder lazyImpl;
}
