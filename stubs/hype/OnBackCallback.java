package hype;

/** Stand-in for a back callback bound to a lifecycle (BackInvokedRegistrar.bindLifecycle). */
public final class OnBackCallback extends BindableItem {
    public final Scope scope;
    public final BackObserver observer;

    public OnBackCallback(Scope scope, BackObserver observer) {
        super(null, true, 0);
        this.scope = scope;
        this.observer = observer;
    }

    @Override
    public void refresh() {
    }
}
