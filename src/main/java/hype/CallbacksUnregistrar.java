package hype;

import android.app.Application;
import android.content.ComponentCallbacks;

/** The teardown of a flow over the app's callbacks: takes its listener off the app. */
public final class CallbacksUnregistrar implements Callback {
    public final Application app;
    public final ComponentCallbacks listener;

    public CallbacksUnregistrar(Application app, ComponentCallbacks listener) {
        this.app = app;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        app.unregisterComponentCallbacks(listener);
        return ContinuationTag.INSTANCE;
    }
}
