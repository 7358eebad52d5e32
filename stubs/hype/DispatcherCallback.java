package hype;

import android.window.OnBackInvokedDispatcher;

/** Stand-in for a system back input of a back-event dispatcher: the system dispatcher and its priority there. */
public final class DispatcherCallback {
    public final OnBackInvokedDispatcher system;
    public final int priority;

    public DispatcherCallback(OnBackInvokedDispatcher system, int priority) {
        this.system = system;
        this.priority = priority;
    }
}
