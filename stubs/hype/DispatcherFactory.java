package hype;

import kotlin.jvm.functions.Function0;

/** Stand-in for the lazy initializer of a BackInvokedRegistrar's dispatcher. */
public final class DispatcherFactory implements Function0<Object> {
    public final BackInvokedRegistrar registrar;

    public DispatcherFactory(BackInvokedRegistrar registrar, byte kind) {
        this.registrar = registrar;
    }

    @Override
    public Object invoke() {
        return new BackEventDispatcher(registrar.callback);
    }
}
